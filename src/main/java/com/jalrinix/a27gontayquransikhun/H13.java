/*
 * Shows six page images in a ViewFlipper switched by Next and Previous buttons, with a pinch
 * zooming all six together, alongside Audience Network banner and interstitial ads. onCreate
 * starts the SDK, inserts and loads the banner, loads the interstitial, then finds the views.
 * ScaleListener and onTouchEvent share the scale field and scaleDetector set up there; onDestroy
 * frees both ads.
 */
package com.jalrinix.a27gontayquransikhun;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ads.H13InterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

public class H13 extends AppCompatActivity implements View.OnClickListener {

    /**
     * All six are found in onCreate and rescaled on each pinch, so activity_h13 must contain
     * imageView1 to imageView6.
     */
    public ImageView page1, page2, page3, page4, page5, page6;
    public final String tag = "MainActivity";
    public ScaleGestureDetector scaleDetector;
    public float scale = 1f;
    public ViewFlipper vf;
    public Button but_next, but_prev;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_h13);

        // Must run before the banner and interstitial are constructed below.
        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        // The banner is placed into this container from the layout before its ad is requested.
        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        bannerAdContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

            interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));


            // The listener gets this activity so it can react to interstitial events.
            InterstitialAdListener interstitialAdListener = new H13InterstitialListener(this);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        page1 = (ImageView) findViewById(R.id.imageView1);
        page2 = (ImageView) findViewById(R.id.imageView2);
        page3 = (ImageView) findViewById(R.id.imageView3);
        page4 = (ImageView) findViewById(R.id.imageView4);
        page5 = (ImageView) findViewById(R.id.imageView5);
        page6 = (ImageView) findViewById(R.id.imageView6);

        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        vf = (ViewFlipper) findViewById(R.id.viewfilper);
        but_next = (Button)findViewById(R.id.next);
        but_prev = (Button)findViewById(R.id.preview);

        but_next.setOnClickListener(this);
        but_prev.setOnClickListener(this);




    }

    /**
     * ViewFlipper wraps: Previous on the first page shows the sixth.
     */
    public void onClick(View v) {
        if(v==but_next){
            vf.showNext();
        }else if(v==but_prev){
            vf.showPrevious();
        }
    }


    /**
     * Both ads are freed before super.onDestroy, with null checks for fields never set.
     */
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Button presses are consumed by the buttons, so only other touches feed the detector.
     */
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    public class ScaleListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {

        public boolean onScale(ScaleGestureDetector detector) {
            // Accumulates: 1.0 times 3 gives 3, times 4 gives 12.
            scale *= detector.getScaleFactor();


            // 12 is kept as 10; the lower bound stops at 0.1.
            scale = Math.max(0.1f, Math.min(scale, 10.0f));

            page1.setScaleX(scale);
            page1.setScaleY(scale);
            page2.setScaleX(scale);
            page2.setScaleY(scale);
            page3.setScaleX(scale);
            page3.setScaleY(scale);
            page4.setScaleX(scale);
            page4.setScaleY(scale);
            page5.setScaleX(scale);
            page5.setScaleY(scale);
            page6.setScaleX(scale);
            page6.setScaleY(scale);


            // Returning true rebases the detector so the next factor is relative to this step.
            return true;
        }
    }
}

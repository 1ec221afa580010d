/*
 * Shows eight page images in a ViewFlipper paged by Next and Previous buttons, zooms them all
 * together on a pinch, and shows an Audience Network banner and interstitial. The banner is built
 * in code and inserted into a container from the layout. The shared scale field, updated by
 * ScaleListener, is applied to every page so the zoom carries across page changes, and onDestroy
 * destroys both ads.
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

import app.ads.H11InterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

public class H11 extends AppCompatActivity implements View.OnClickListener {

    /**
     * ScaleListener rescales all eight, so imageView1 to imageView8 must exist in activity_h11.
     */
    public ImageView page1, page2, page3, page4, page5, page6, page7, page8;
    public final String tag = "MainActivity";
    public ScaleGestureDetector scaleDetector;
    public float scale = 1f;
    public ViewFlipper vf;
    public AdView bannerAd;
    public Button but_next, but_prev;


    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_h11);


        // Starts the Audience Network SDK before the banner and interstitial below are created.
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        // The container must exist in activity_h11; the banner is attached to it before its ad is
        // requested.
        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        bannerAdContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();


        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));


        // The listener is handed this activity so it can respond to interstitial events.
        InterstitialAdListener interstitialAdListener = new H11InterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        page1 = (ImageView) findViewById(R.id.imageView1);
        page2 = (ImageView) findViewById(R.id.imageView2);
        page3 = (ImageView) findViewById(R.id.imageView3);
        page4 = (ImageView) findViewById(R.id.imageView4);
        page5 = (ImageView) findViewById(R.id.imageView5);
        page6 = (ImageView) findViewById(R.id.imageView6);
        page7 = (ImageView) findViewById(R.id.imageView7);
        page8 = (ImageView) findViewById(R.id.imageView8);

        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        vf = (ViewFlipper) findViewById(R.id.viewfilper);
        but_next = (Button)findViewById(R.id.next);
        but_prev = (Button)findViewById(R.id.preview);

        but_next.setOnClickListener(this);
        but_prev.setOnClickListener(this);




    }

    /**
     * Next past the last page wraps to the first, and Previous before the first wraps to the last.
     */
    public void onClick(View v) {
        if(v==but_next){
            vf.showNext();
        }else if(v==but_prev){
            vf.showPrevious();
        }
    }




    /**
     * Both ads are destroyed before super.onDestroy; the null checks cover a create that failed
     * before assigning them.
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
     * Always returns true, claiming every touch that no child view consumed; button presses are
     * handled by the buttons instead.
     */
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    public class ScaleListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {

        public boolean onScale(ScaleGestureDetector detector) {
            // From a running 2.0, a factor of 1.25 gives 2.5.
            scale *= detector.getScaleFactor();


            // Clamped to 0.1 to 10: a running 8 times a factor of 2 gives 16, kept as 10.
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
            page7.setScaleX(scale);
            page7.setScaleY(scale);
            page8.setScaleX(scale);
            page8.setScaleY(scale);


            // Handled, so the next getScaleFactor is relative to this step, matching the
            // multiplication above.
            return true;
        }
    }
}

/*
 * Presents eight page images in a ViewFlipper, moved through with Next and Previous buttons, and
 * pinch-zooms all of them together through one shared scale value. onCreate loads the layout
 * first, then initializes the mobile ads SDK and requests the layout's banner, then initializes
 * Audience Network and loads an interstitial, and finally finds the pages and buttons.
 * ScaleListener reads the page fields, so they must be set before touches start; onDestroy
 * releases both ads.
 */
package com.jalrinix.a27gontayquransikhun;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;

import app.ads.H12InterstitialListener;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public class H12 extends AppCompatActivity implements View.OnClickListener {


    /**
     * Each of the eight is set in onCreate and rescaled on every pinch, so activity_h12 must
     * define imageView1 to imageView8.
     */
    public ImageView page1, page2, page3, page4, page5, page6, page7, page8;
    public final String tag = "MainActivity";
    public ScaleGestureDetector scaleDetector;
    /**
     * Running zoom for all pages, starting unscaled at 1 and bounded to 0.1 to 10.
     */
    public float scale = 1f;
    public ViewFlipper vf;
    public Button but_next, but_prev;



    public InterstitialAd interstitialAd;
    public AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to precede every findViewById below, since they search this content view.
        setContentView(R.layout.activity_h12);


        // Logs, per mediation adapter, its description and startup latency once initialization
        // completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                for (String adapterClass:statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp",String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(),status.getLatency()));
                }
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner comes from the layout and is loaded with a default request; it is destroyed
        // in onDestroy.
        mAdView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        mAdView.loadAd(adRequest);




        AudienceNetworkAds.initialize(this);

        AdSettings.addTestDevice("TEST_DEVICE_ID_HASH");

        // The placement id is read from resources; the listener below receives this activity for
        // handling ad events.
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));


        InterstitialAdListener interstitialAdListener = new H12InterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        page1 = (ImageView) findViewById(R.id.imageView1);
        page2 = (ImageView) findViewById(R.id.imageView2);
        page3 = (ImageView) findViewById(R.id.imageView3);
        page4 = (ImageView) findViewById(R.id.imageView4);
        page5 = (ImageView) findViewById(R.id.imageView5);
        page6 = (ImageView) findViewById(R.id.imageView6);
        page7 = (ImageView) findViewById(R.id.imageView7);
        page8 = (ImageView) findViewById(R.id.imageView8);


        // Built before touches arrive, because onTouchEvent passes every event to it.
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        vf = (ViewFlipper) findViewById(R.id.viewfilper);
        but_next = (Button)findViewById(R.id.next);
        but_prev = (Button)findViewById(R.id.preview);

        but_next.setOnClickListener(this);
        but_prev.setOnClickListener(this);




    }

    /**
     * Buttons are compared by identity; ViewFlipper wraps, so Next on page eight returns to page
     * one.
     */
    public void onClick(View v) {
        if(v==but_next){
            vf.showNext();
        }else if(v==but_prev){
            vf.showPrevious();
        }
    }


    /**
     * Ads go before super.onDestroy; null checks allow for fields never assigned.
     */
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Receives only touches that no child view consumed; returning true claims them.
     */
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    public class ScaleListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {

        public boolean onScale(ScaleGestureDetector detector) {
            // Factors compound: 1.0 times 1.2 gives 1.2, then times 0.5 gives 0.6.
            scale *= detector.getScaleFactor();


            // 6 times a factor of 2 gives 12, kept as 10; 0.15 times 0.5 gives 0.075, kept as 0.1.
            scale = Math.max(0.1f, Math.min(scale, 10.0f));

            // Every page gets the same value, including pages not shown, so flipping keeps the
            // zoom.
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


            // Marking the event handled resets the detector's baseline, so each factor is a step
            // on top of the running product.
            return true;
        }
    }
}

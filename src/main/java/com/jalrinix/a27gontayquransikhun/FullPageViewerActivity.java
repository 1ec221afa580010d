/*
 * Pages through a ViewFlipper with next and previous buttons, and pinch-zooms sixteen ImageViews
 * together, with an AdMob banner from the layout and an Audience Network interstitial. onCreate
 * must run first. It starts the AdMob SDK (logging adapter status once ready), requests the
 * banner, sets up Audience Network and loads the interstitial, then binds the page views, scale
 * detector and buttons. Touches reaching the activity feed the scale detector, whose listener
 * scales all pages from the shared zoomScale. onDestroy destroys the interstitial and the banner.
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

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import app.ads.FullPageViewerInterstitialListener;

public class FullPageViewerActivity extends AppCompatActivity implements  View.OnClickListener {



    public final String tag = "MainActivity";
    public InterstitialAd interstitialAd;
    /**
     * AdMob banner taken from the layout rather than built in code. onDestroy releases it.
     */
    public AdView mAdView;





    /**
     * Zoom factor shared by all sixteen pages. It starts at 1.0, is held within 0.1 to 10 by
     * onScale, and is kept across page flips.
     */
    public float zoomScale = 1.0f;
    public ImageView pageView1;
    public ImageView pageView2;
    public ImageView pageView3;
    public ImageView pageView4;
    public ImageView pageView5;
    public ImageView pageView6;
    public ImageView pageView7;
    public ImageView pageView8;
    public ImageView pageView9;
    public ImageView pageView10;
    public ImageView pageView11;
    public ImageView pageView12;
    public ImageView pageView13;
    public ImageView pageView14;
    public ImageView pageView15;
    public ImageView pageView16;



    /**
     * Assigned in onCreate after the page views, and read by onTouchEvent for every touch.
     */
    public ScaleGestureDetector scaleDetector;
    /**
     * Applies each pinch step to zoomScale and then to all sixteen pages, including hidden ones,
     * so every page keeps the same zoom.
     */
    public class PinchZoomListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Factors are relative to the previous step, so the gesture compounds: 1.0 × 1.1 × 2.0
            // gives 2.2.
            zoomScale *= detector.getScaleFactor();
            // Clamps to the range 0.1 to 10: 6.0 × 2.0 = 12 becomes 10, and 0.3 × 0.25 = 0.075
            // becomes 0.1.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));
            // Each view scales about its pivot, by default its centre.
            pageView1.setScaleX(zoomScale);
            pageView1.setScaleY(zoomScale);
            pageView2.setScaleX(zoomScale);
            pageView2.setScaleY(zoomScale);
            pageView3.setScaleX(zoomScale);
            pageView3.setScaleY(zoomScale);
            pageView4.setScaleX(zoomScale);
            pageView4.setScaleY(zoomScale);
            pageView5.setScaleX(zoomScale);
            pageView5.setScaleY(zoomScale);
            pageView6.setScaleX(zoomScale);
            pageView6.setScaleY(zoomScale);
            pageView7.setScaleX(zoomScale);
            pageView7.setScaleY(zoomScale);
            pageView8.setScaleX(zoomScale);
            pageView8.setScaleY(zoomScale);
            pageView9.setScaleX(zoomScale);
            pageView9.setScaleY(zoomScale);
            pageView10.setScaleX(zoomScale);
            pageView10.setScaleY(zoomScale);
            pageView11.setScaleX(zoomScale);
            pageView11.setScaleY(zoomScale);
            pageView12.setScaleX(zoomScale);
            pageView12.setScaleY(zoomScale);
            pageView13.setScaleX(zoomScale);
            pageView13.setScaleY(zoomScale);
            pageView14.setScaleX(zoomScale);
            pageView14.setScaleY(zoomScale);
            pageView15.setScaleX(zoomScale);
            pageView15.setScaleY(zoomScale);
            pageView16.setScaleX(zoomScale);
            pageView16.setScaleY(zoomScale);
            // Returning true consumes the factor, so the detector restarts measurement from this
            // span.
            return true;
        }
    }

    public Button nextButton;
    public Button  previousButton;
    public ViewFlipper pageFlipper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h6);


        //Admob Start
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Runs once AdMob initialization finishes and logs each mediation adapter's name,
                // description and latency under the MyApp tag.
                Map<String, AdapterStatus> statusMap =
                        initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d(
                            "MyApp",
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass,
                                    status.getDescription(),
                                    status.getLatency()));
                }

            }
        });


        // This call's listener is empty, so any adapter logging comes from the callback registered
        // above.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The adView id must exist in activity_h6, or loadAd below fails on null. The request
        // carries no extra options.
        mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Start loading ads here...
        mAdView.loadAd(adRequestBuilder.build());
        //Admob Finish

        //Facebook Start
        AudienceNetworkAds.initialize(FullPageViewerActivity.this);
        // Registers the given id with Audience Network as a test device, so that device receives
        // test ads.
        AdSettings.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1");
        interstitialAd= new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));

        // The listener is given this activity, and the config below attaches it so callbacks for
        // this interstitial load go to it.
        InterstitialAdListener interstitialAdListener = new FullPageViewerInterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        //Facebook Stop

        pageView1 = findViewById(R.id.imageView1);
        pageView2 = findViewById(R.id.imageView2);
        pageView3 = findViewById(R.id.imageView3);
        pageView4 = findViewById(R.id.imageView4);
        pageView5 = findViewById(R.id.imageView5);
        pageView6 = findViewById(R.id.imageView6);
        pageView7 = findViewById(R.id.imageView7);
        pageView8 = findViewById(R.id.imageView8);
        pageView9 = findViewById(R.id.imageView9);
        pageView10 = findViewById(R.id.imageView10);
        pageView11 = findViewById(R.id.imageView11);
        pageView12 = findViewById(R.id.imageView12);
        pageView13 = findViewById(R.id.imageView13);
        pageView14 = findViewById(R.id.imageView14);
        pageView15 = findViewById(R.id.imageView15);
        pageView16 = findViewById(R.id.imageView16);

        // Created after all sixteen views are bound, because the first pinch writes to each of
        // them.
        scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        pageFlipper = findViewById(R.id.viewfilper);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        // Matches the clicked view by identity, and clicks from any other view do nothing.
        if (v == nextButton){

            // The flipper wraps, so next on the last page returns to the first and previous on the
            // first goes to the last.
            pageFlipper.showNext();
        }
        else  if (v == previousButton){

            pageFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // Null checks cover an onCreate that ended before these fields were set. Both ads are
        // released before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Only touches no child view consumed arrive here, and each one is passed to the detector so
     * it sees whole gestures. Returning true marks them handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Let the ScaleGestureDetector inspect all events.
        scaleDetector.onTouchEvent(event);
        return true;
    }
}

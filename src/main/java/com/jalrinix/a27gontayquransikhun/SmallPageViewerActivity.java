/*
 * Flips between pages in a ViewFlipper with next and previous buttons, and pinch-zooms eight
 * ImageViews from activity_h8 together, showing an AdMob banner and loading an Audience Network
 * interstitial. onCreate must run before the other methods. It initializes AdMob (logging adapter
 * status when ready), requests the banner, initializes Audience Network and loads the
 * interstitial, then binds the views, detector and buttons. Touches the activity receives drive
 * the scale detector, which updates the shared zoomScale on all eight pages. onDestroy destroys
 * both ads.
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

import app.ads.SmallPageViewerInterstitialListener;

public class SmallPageViewerActivity extends AppCompatActivity implements  View.OnClickListener {



    public final String tag = "MainActivity";
    public InterstitialAd interstitialAd;
    /**
     * AdMob banner located in the layout. onDestroy destroys it.
     */
    public AdView mAdView;



    /**
     * Scale shared by all eight pages. It starts at 1.0, is bounded to 0.1 to 10, and is kept when
     * the page changes.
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



    /**
     * Set at the end of onCreate, and onTouchEvent forwards every touch to it.
     */
    public ScaleGestureDetector scaleDetector;
    /**
     * Updates zoomScale from each pinch step and applies it to all eight pages, so any page
     * flipped to shows the current zoom.
     */
    public class PinchZoomListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Step factors compound by multiplication: 2.0 × 0.75 gives 1.5.
            zoomScale *= detector.getScaleFactor();
            // Clamps to the range 0.1 to 10: 7.0 × 1.5 = 10.5 becomes 10, and 0.2 × 0.3 = 0.06
            // becomes 0.1.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));
            // Scaling is about each view's default centre pivot.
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

            // Returning true consumes the step, so the next factor is relative to this one.
            return true;
        }
    }

    public Button nextButton;
    public Button  previousButton;
    public ViewFlipper pageFlipper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h8);


        //Admob Start
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Called when AdMob finishes initializing, and logs each adapter's name,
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


        // This listener is empty, so only the callback above logs anything.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requires an adView in activity_h8; the request below is a plain one with no extra
        // options.
        mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Start loading ads here...
        mAdView.loadAd(adRequestBuilder.build());
        //Admob Finish

        //Facebook Start
        AudienceNetworkAds.initialize(SmallPageViewerActivity.this);
        // Marks the given id as an Audience Network test device, so that device is served test
        // ads.
        AdSettings.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2");
        interstitialAd= new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));

        // The listener receives this activity, and the load config attaches it to this
        // interstitial's load.
        InterstitialAdListener interstitialAdListener = new SmallPageViewerInterstitialListener(this);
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

        // Built after the eight page views are bound, because the first pinch writes to all of
        // them.
        scaleDetector = new ScaleGestureDetector(this, new SmallPageViewerActivity.PinchZoomListener());
        pageFlipper = findViewById(R.id.viewfilper);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        // Buttons are matched by identity, and clicks from any other view are ignored.
        if (v == nextButton){

            // ViewFlipper wraps past the last or first child.
            pageFlipper.showNext();
        }
        else  if (v == previousButton){

            pageFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // Guards against fields that onCreate never set, and frees the ads before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Receives only touches not consumed by child views and feeds each one to the detector. It
     * always returns true.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Let the ScaleGestureDetector inspect all events.
        scaleDetector.onTouchEvent(event);
        return true;
    }
}

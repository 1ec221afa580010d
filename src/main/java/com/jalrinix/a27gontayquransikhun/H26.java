/*
 * Shows four page images in a ViewFlipper stepped by Next and Previous buttons, and a pinch
 * gesture resizes all four through one shared factor. onCreate starts the Google Mobile Ads SDK
 * and loads the banner declared in activity_h26, then starts Audience Network and loads an
 * interstitial whose callbacks go to an H26InterstitialListener. onTouchEvent passes touches to
 * the ScaleGestureDetector, PinchZoomListener writes the new zoom to the images, and onDestroy
 * releases both ads before the activity is torn down.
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
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import app.ads.H26InterstitialListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class H26 extends AppCompatActivity implements View.OnClickListener {
    public final String tag = "MainActivity";

    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom shared by all four page images. It starts at 1 and is changed only by onScale, which
     * keeps it between 0.1 and 10; page changes do not reset it.
     */
    public float zoomScale = 1f;

    public ViewFlipper viewFlipper;
    public Button nextButton,previousButton;
    public InterstitialAd interstitialAd;
    public AdView mAdView;
    public ImageView pageImage1,pageImage2,pageImage3,pageImage4;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h26);

        // The callback writes one log line per adapter in the status map and nothing when the map
        // is empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initStatus) {
                // Get a map of the status of each adapter.
                Map<String, AdapterStatus> statusMap = initStatus.getAdapterStatusMap();

                // Loop through the status map and log the adapter status.
                for (String adapter : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapter);
                    // %d needs status.getLatency() to return an integral value, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapter, status.getDescription(), status.getLatency()));
                }
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                
            }
        });

        // activity_h26 must contain a Mobile Ads AdView with id adView, or the loadAd call on the
        // next lines throws a NullPointerException.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("c3f5237d-6b1e-4b69-8f75-4367f5d05780");

        String placementId = getResources().getString(R.string.Facebook_Interstitial_placement);
        // The interstitial is only loaded in this class; its load callbacks go to the listener,
        // which receives this activity.
        interstitialAd = new InterstitialAd(this,placementId);

        H26InterstitialListener listener = new H26InterstitialListener(this);

        InterstitialAd.InterstitialLoadAdConfig loadAdLoadConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
        interstitialAd.loadAd(loadAdLoadConfig);

        pageImage1=(ImageView)findViewById(R.id.imageView1);
        pageImage2=(ImageView)findViewById(R.id.imageView2);
        pageImage3=(ImageView)findViewById(R.id.imageView3);
        // A missing id leaves a null field here, and onScale then throws on the first pinch.
        pageImage4=(ImageView)findViewById(R.id.imageView4);
        // Initialize the ScaleGestureDetector
        scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        // ViewFlipper
        viewFlipper = (ViewFlipper)findViewById(R.id.viewfilper);
        // Next Button
        nextButton =(Button)findViewById(R.id.next);
        // Both buttons send their clicks to onClick below, where they are told apart by reference.
        previousButton =(Button)findViewById(R.id.preview);
        // Set ClickEvent
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
    }

    // ViewFlipper To Do
    @Override
    public void onClick(View view) {
        // Only these two buttons are matched; a click from any other view does nothing.
        if(view==nextButton)
        {
            // ViewFlipper wraps around, so Next on the last page returns to the first page and
            // Previous on the first page goes to the last.
            viewFlipper.showNext();
        }
        else if(view==previousButton)
        {
            viewFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that failed before the ads were assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Both ads are released before super.onDestroy() while this activity, which they were
        // created with, is still alive.
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed reach the activity, so pinches over the buttons do
        // not zoom. The method returns true for every event, including ones the detector does not
        // use.
        scaleDetector.onTouchEvent(event);
        return true;
    }

    // ---------------------------
    // PinchZoomListener class
    // ---------------------------
    public class PinchZoomListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is relative to the previous handled event, so the zoom builds up across
            // the gesture; for example, 1.0 with factors 1.2 and 1.25 gives 1.5.
            zoomScale *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));

            // The clamped value (8.0 × 1.5 = 12.0 is stored as 10.0) goes to both axes of every
            // image, so all pages share one undistorted zoom.
            pageImage1.setScaleX(zoomScale);
            pageImage1.setScaleY(zoomScale);
            pageImage2.setScaleX(zoomScale);
            pageImage2.setScaleY(zoomScale);
            pageImage3.setScaleX(zoomScale);
            pageImage3.setScaleY(zoomScale);
            pageImage4.setScaleX(zoomScale);
            pageImage4.setScaleY(zoomScale);
            // Returning true makes the detector measure the next factor from this event.
            return true;
        }
    }
}

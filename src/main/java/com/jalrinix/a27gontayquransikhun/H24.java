/*
 * Shows a set of page images in a ViewFlipper that the Next and Previous buttons step through, and
 * a two-finger pinch scales every page image by one shared factor. onCreate starts the Google
 * Mobile Ads SDK, loads the banner declared in the layout, then starts Audience Network and loads
 * an interstitial whose callbacks go to an H24InterstitialListener. onTouchEvent passes touches to
 * the ScaleGestureDetector, whose PinchZoomListener updates zoomScale and the eight images.
 * onDestroy releases both ads before the activity is torn down.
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

import app.ads.H24InterstitialListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class H24 extends AppCompatActivity implements View.OnClickListener {
    public final String tag = "MainActivity";

    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor shared by all eight page images. It starts at 1 (no scaling), changes only in
     * PinchZoomListener.onScale and stays between 0.1 and 10. Changing pages does not reset it, so
     * the page you flip to shows at the current zoom.
     */
    public float zoomScale = 1f;

    public ViewFlipper viewFlipper;
    public Button nextButton,previousButton;
    public InterstitialAd interstitialAd;
    public AdView mAdView;
    public ImageView pageImage1,pageImage2,pageImage3,pageImage4,pageImage5,pageImage6,pageImage7,pageImage8;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h24);

        // The completion callback logs one line per adapter in the status map; an empty map logs
        // nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initStatus) {
                // Get a map of the status of each adapter.
                Map<String, AdapterStatus> statusMap = initStatus.getAdapterStatusMap();

                // Loop through the status map and log the adapter status.
                for (String adapter : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapter);
                    // %d needs status.getLatency() to return an integral value; any other type makes
                    // String.format throw IllegalFormatConversionException.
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

        // The banner comes from activity_h24, so that layout must hold a Mobile Ads AdView with id
        // adView, or loadAd throws a NullPointerException.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("c3f5237d-6b1e-4b69-8f75-4367f5d05780");

        String placementId = getResources().getString(R.string.Facebook_Interstitial_placement);
        // The interstitial is only loaded here; what happens on its load callbacks is left to the
        // listener, which is handed this activity.
        interstitialAd = new InterstitialAd(this,placementId);
        H24InterstitialListener listener = new H24InterstitialListener(this);

        InterstitialAd.InterstitialLoadAdConfig loadAdLoadConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
        interstitialAd.loadAd(loadAdLoadConfig);

        // onScale writes to all eight of these fields, so a missing id in the layout leaves a null
        // that makes the first pinch throw.
        pageImage1=(ImageView)findViewById(R.id.imageView1);
        pageImage2=(ImageView)findViewById(R.id.imageView2);
        pageImage3=(ImageView)findViewById(R.id.imageView3);
        pageImage4=(ImageView)findViewById(R.id.imageView4);
        pageImage5=(ImageView)findViewById(R.id.imageView5);
        pageImage6=(ImageView)findViewById(R.id.imageView6);
        pageImage7=(ImageView)findViewById(R.id.imageView7);
        pageImage8=(ImageView)findViewById(R.id.imageView8);
        // Initialize the ScaleGestureDetector
        scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        // ViewFlipper
        viewFlipper = (ViewFlipper)findViewById(R.id.viewfilper);
        // Next Button
        nextButton =(Button)findViewById(R.id.next);
        // Both buttons report to this activity's onClick, which tells them apart by reference.
        previousButton =(Button)findViewById(R.id.preview);
        // Set ClickEvent
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
    }

    // ViewFlipper To Do
    @Override
    public void onClick(View view) {
        // The comparison is by identity, so a click from any other view with this listener matches
        // neither branch and does nothing.
        if(view==nextButton)
        {
            // ViewFlipper wraps around, so Next on the last page shows the first page and Previous
            // on the first page shows the last.
            viewFlipper.showNext();
        }
        else if(view==previousButton)
        {
            viewFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that stopped before the ads were created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Both ads are destroyed before super.onDestroy(), while the activity it was built with is
        // still alive.
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity receives only touches that no view under them consumed, so pinches over
        // views that handle touches, such as the buttons, do not zoom. Returning true marks each
        // such event as handled, including ones the detector ignores.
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
            // The scale factor is relative to the previous handled event, so multiplying builds up
            // the whole gesture; for example, 1.0 with factors 1.2 and then 1.25 gives 1.5.
            zoomScale *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));

            // After clamping (8.0 × 1.5 = 12.0 is stored as 10.0, and 0.2 × 0.4 = 0.08 as 0.1),
            // the same value goes to both axes of every image. Pages keep their aspect ratio, and
            // hidden pages already match when they are flipped to.
            pageImage1.setScaleX(zoomScale);
            pageImage1.setScaleY(zoomScale);
            pageImage2.setScaleX(zoomScale);
            pageImage2.setScaleY(zoomScale);
            pageImage3.setScaleX(zoomScale);
            pageImage3.setScaleY(zoomScale);
            pageImage4.setScaleX(zoomScale);
            pageImage4.setScaleY(zoomScale);
            pageImage5.setScaleX(zoomScale);
            pageImage5.setScaleY(zoomScale);
            pageImage6.setScaleX(zoomScale);
            pageImage6.setScaleY(zoomScale);
            pageImage7.setScaleX(zoomScale);
            pageImage7.setScaleY(zoomScale);
            pageImage8.setScaleX(zoomScale);
            pageImage8.setScaleY(zoomScale);
            // Returning true tells the detector this event was used, so the next factor is
            // measured from here instead of piling up from an earlier event.
            return true;
        }
    }
}

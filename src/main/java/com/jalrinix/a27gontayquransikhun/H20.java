/*
 * Lets the user step through four page images with next and previous buttons and zoom them
 * together with a pinch. onCreate sets up two ad libraries in sequence. Mobile Ads is initialized
 * and the layout's banner is requested, then Audience Network is initialized and an interstitial
 * load begins. The views read by onClick and the pinch listener are bound only after that. Touches
 * not taken by a child view go through onTouchEvent into the scale detector, whose inner listener
 * rescales all four images from the shared zoomFactor.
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
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import app.ads.H20InterstitialListener;

/**
 * Shows four page images in a ViewFlipper with pinch zoom. The banner comes from the layout, and
 * the interstitial comes from Audience Network. onDestroy releases both.
 */
public class H20 extends AppCompatActivity implements View.OnClickListener {
    public ViewFlipper viewFlipper;
    public Button previewButton, nextButton;
    public ImageView pageImageOne, pageImageTwo, pageImageThree, pageImageFour;
    /**
     * Zoom applied to all four images. It starts at 1.0 and is held within 0.1 to 10.0 by the
     * pinch listener.
     */
    public float zoomFactor = 1.0f;
    public final String tag = "MainActivity";
    public InterstitialAd interstitialAd;
    public AdView adView;
    public ScaleGestureDetector scaleDetector;


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h20);

        // Initialization is asynchronous, so this callback runs later and does not block the rest
        // of onCreate.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each key comes from the map's own key set, so get returns that adapter's status,
                // which is then logged with its description and latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        // Initialized a second time with a callback that does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is the Mobile Ads view declared in the layout, not one built in code. A
        // default request with no extra options is loaded right away, without waiting for the
        // initialization callback.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Audience Network is initialized before the interstitial below is created and loaded.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("c3f5237d-6b1e-4b69-8f75-4367f5d05780");



        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));
        H20InterstitialListener interstitialAdListener = new H20InterstitialListener(this);
        // The placement comes from a string resource, and the listener receives this activity. The
        // load runs in the background while onCreate continues.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        pageImageOne = (ImageView) findViewById(R.id.imageView1);
        pageImageTwo = (ImageView) findViewById(R.id.imageView2);
        pageImageThree = (ImageView) findViewById(R.id.imageView3);
        pageImageFour = (ImageView) findViewById(R.id.imageView4);


        // The four images are assigned above, so the listener never scales a field that has not
        // been set yet.
        scaleDetector = new ScaleGestureDetector(this, new FourImageAdapterPinchListener());

        viewFlipper = (ViewFlipper) findViewById(R.id.viewfilper);
        nextButton = (Button) findViewById(R.id.next);
        previewButton = (Button) findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the two stored buttons are matched, by reference. ViewFlipper wraps, so previous on
        // the first page shows the last one.
        if (v == nextButton) {
            viewFlipper.showNext();
        } else if (v == previewButton) {
            viewFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // Each ad is released only if it was created, and both are released before
        // super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Let the ScaleGestureDetector inspect all events.
        scaleDetector.onTouchEvent(motionEvent);
        // Every event reaching the activity is passed to the detector and reported as consumed by
        // returning true.
        return true;
    }

    public class FourImageAdapterPinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // The scale factor is relative to the previous handled event, so the product builds up
            // over a gesture. For example, 0.12 × 0.5 = 0.06 becomes 0.1 after the clamp below.
            zoomFactor *= scaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomFactor = Math.max(0.1f, Math.min(zoomFactor, 10.0f));
            // Both axes get the same value, so each image keeps its proportions, and all four stay
            // at one zoom.
            pageImageOne.setScaleX(zoomFactor);
            pageImageOne.setScaleY(zoomFactor);

            pageImageTwo.setScaleX(zoomFactor);
            pageImageTwo.setScaleY(zoomFactor);

            pageImageThree.setScaleX(zoomFactor);
            pageImageThree.setScaleY(zoomFactor);

            pageImageFour.setScaleX(zoomFactor);
            pageImageFour.setScaleY(zoomFactor);


            // Returning true makes the detector measure the next factor from the current span.
            return true;
        }
    }


}

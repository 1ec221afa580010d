/*
 * Pages through a ViewFlipper with the Next and Preview buttons, zooms six images together with a
 * pinch gesture, and loads a Mobile Ads banner alongside an Audience Network interstitial.
 * Everything that onClick, onTouchEvent and ScaleListener rely on is set up in onCreate, so it
 * must come first. Touches that reach the activity feed scaleDetector. Its ScaleListener rewrites
 * the shared scale field and pushes it to every image. onDestroy releases both ads before the
 * superclass teardown.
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

import app.ads.H18InterstitialListener;

import com.google.android.gms.ads.AdRequest;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public class H18 extends AppCompatActivity implements View.OnClickListener {
    public final String tag ="MainActivity";
    /**
     * Set and loaded in onCreate and destroyed in onDestroy; it is null until onCreate reaches
     * that step.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;

    public ImageView image1, image2, image3, image4, image5, image6;
    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor common to the six images; it starts at 1 (natural size) and is clamped to 0.1 to
     * 10 by ScaleListener.
     */
    public float scale = 1f;
    public ViewFlipper viewFlipper;
    public Button nextButton , previewButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the layout set first, every findViewById below would return null.
        setContentView(R.layout.activity_h18);

        //Admob Ads Start Here
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Runs when SDK start-up completes and logs one line per adapter with its
                // description and latency.
                Map < String, AdapterStatus > statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner's ad unit and size are defined in the layout; a default request with no extra
        // options is built and loaded.
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

        //Facebook Interstitial Ads Here start

        AudienceNetworkAds.initialize(this);
        //for test devise
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // The placement id is read from string resources, and the listener made next is handed
        // this activity.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new H18InterstitialListener(this);
        // The load is asynchronous, and the listener, not this method, learns whether it
        // succeeded.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        image1 = findViewById(R.id.imageView1);
        image2 = findViewById(R.id.imageView2);
        image3 = findViewById(R.id.imageView3);
        image4 = findViewById(R.id.imageView4);
        image5 = findViewById(R.id.imageView5);
        image6 = findViewById(R.id.imageView6);

        // The detector turns pinch motion into ScaleListener calls but sees only the events
        // onTouchEvent forwards.
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        viewFlipper = findViewById(R.id.viewfilper);
        nextButton = findViewById(R.id.next);
        previewButton = findViewById(R.id.preview);
        // Both buttons report to this activity, and onClick distinguishes them.
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Reference comparison, so any other view's click does nothing; ViewFlipper wraps, so
        // Preview on the first child shows the last.
        if (v == nextButton){
            viewFlipper.showNext();
        }
        else if (v == previewButton){
            viewFlipper.showPrevious();
        }
    }

    @Override
    public void onDestroy() {
        // Ads are released before super.onDestroy; the null checks skip ads left unassigned if
        // onCreate stopped early.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed reach this method, and returning true keeps the rest
        // of the gesture coming here.
        scaleDetector.onTouchEvent(event);
        return true;
    }

    //for Image Zooming out andZoomin
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each factor is relative to the last handled event, so multiplying accumulates: 1.0 ×
            // 0.8 × 0.5 = 0.4.
            scale *= detector.getScaleFactor();
            // Holds zoom within 0.1 to 10: 6.0 × 2.0 = 12.0 becomes 10.0, and 0.3 × 0.25 = 0.075
            // becomes 0.1.
            scale = Math.max(0.1f, Math.min(scale, 10.0f));

            // The same value on both axes of each image keeps proportions and leaves all six at
            // one zoom level, shown or not.
            image1.setScaleX(scale);
            image1.setScaleY(scale);

            image2.setScaleX(scale);
            image2.setScaleY(scale);

            image3.setScaleX(scale);
            image3.setScaleY(scale);

            image4.setScaleX(scale);
            image4.setScaleY(scale);

            image5.setScaleX(scale);
            image5.setScaleY(scale);

            image6.setScaleX(scale);
            image6.setScaleY(scale);

            // True tells the detector the event was used, so the next factor is measured from
            // here.
            return true;
        }
    }

}

/*
 * Shows six page images one at a time, moved by next and previous buttons, and lets the user pinch
 * to zoom all of them together. The screen also carries a layout-declared Google Mobile Ads banner
 * and an Audience Network interstitial. onCreate must run first: it inflates the layout, starts
 * both ad libraries, loads the ads and fills the fields that every later handler relies on.
 * Touches that no view consumes reach onTouchEvent, which passes them to the scale detector; its
 * listener updates the shared zoomScale and applies it to each image.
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

import app.ads.Sura2InterstitialListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public class Sura2 extends AppCompatActivity implements View.OnClickListener {

    public Button previewButton;
    public Button nextButton;
    public ViewFlipper viewFlipper;
    public ScaleGestureDetector gestureDetector;
    public ImageView pageImage1;
    public ImageView pageImage2;
    public ImageView pageImage3;
    public ImageView pageImage4;
    public ImageView pageImage5;
    public ImageView pageImage6;
    public InterstitialAd interstitialAd;
    public AdView adView;

    public final String activityTag = "MainActivity";
    /**
     * Current zoom shared by all six pages. It starts unscaled at 1.0, and PinchZoomListener keeps
     * it within 0.1 to 10.
     */
    public float zoomScale = 1.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, which would otherwise return null.
        this.setContentView(R.layout.activity_sura2);

        //AdMod Code start
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs one line per adapter under the tag MyApp. Each key comes from the same map,
                // so the lookup always finds a status.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }

            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is declared in the layout. loadAd with a default request starts the fetch.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(builder.build());

        //Facebook Monetiation
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        // The listener receives this activity so its callbacks can act on it. Nothing in this
        // class calls show, so whether the ad appears depends on that listener.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new Sura2InterstitialListener(Sura2.this)).build());

        //Image View Code Start
        pageImage1 = (ImageView) findViewById(R.id.imageView1);
        pageImage2 = (ImageView) findViewById(R.id.imageView2);
        pageImage3 = (ImageView) findViewById(R.id.imageView3);
        pageImage4 = (ImageView) findViewById(R.id.imageView4);
        pageImage5 = (ImageView) findViewById(R.id.imageView5);
        pageImage6 = (ImageView) findViewById(R.id.imageView6);

        //Zoom Image
        gestureDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        //Image View Code end

        //ViewFlipper Code Start
        viewFlipper = (ViewFlipper) findViewById(R.id.viewfilper);
        nextButton = (Button) findViewById(R.id.next);
        previewButton = (Button) findViewById(R.id.preview);
        // Both buttons share this activity as their listener, and onClick tells them apart by
        // reference.
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
        //ViewFlipper Code End


    }

    // Pinch to zoom    Start
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Every touch that reaches the activity goes to the detector, which calls onScale only
        // during a pinch. Returning true marks the event handled either way.
        gestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    // Pinch to zoom    end


    @Override
    public void onClick(View v) {
        // ViewFlipper wraps around, so next on the last page shows the first and previous on the
        // first shows the last. Clicks from any other view do nothing.
        if (v == nextButton) {
            viewFlipper.showNext();
        } else if (v == previewButton) {
            viewFlipper.showPrevious();
        }
    }

    /**
     * As a non-static inner class it reads and writes the activity's zoomScale and image fields
     * directly.
     */
    public class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is the ratio of the current finger span to the previous one, so
            // multiplying builds up the pinch: 2.0 times 1.5 gives 3.0.
            zoomScale *= detector.getScaleFactor();
            // Clamps the zoom: from 8.0, a factor of 1.5 gives 12.0, which is cut to 10.0; from
            // 0.12, a factor of 0.5 gives 0.06, which is raised to 0.1.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));

            // Apply zooming effect to all image views here
            pageImage1.setScaleX(zoomScale);
            // Equal X and Y scale keeps the aspect ratio. Every page gets the same value, so
            // flipping keeps the zoom.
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

            // True tells the detector the step was used, so the next factor is measured from this
            // span rather than built up from an older one.
            return true;
        }
    }


    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that stopped before these fields were set. Both ads
        // are destroyed before super.onDestroy runs.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }
}

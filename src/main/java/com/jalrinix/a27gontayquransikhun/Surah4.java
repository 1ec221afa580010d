/*
 * Shows three page images one at a time through a ViewFlipper driven by next and previous buttons,
 * with pinch-to-zoom that scales every page together. A Google Mobile Ads banner from the layout
 * and an Audience Network interstitial are set up and loaded in onCreate. onCreate also assigns
 * every view, button and detector field that the later callbacks dereference, so those callbacks
 * depend on it having finished. onTouchEvent feeds the scale detector, whose listener folds each
 * step into zoomScale and writes the clamped value to all three images.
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

import app.ads.Surah4InterstitialListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public class Surah4 extends AppCompatActivity implements View.OnClickListener {

    public Button previewButton;
    public Button nextButton;
    public ViewFlipper viewFlipper;
    public ScaleGestureDetector gestureDetector;
    public ImageView pageImage1;
    public ImageView pageImage2;
    public ImageView pageImage3;
    public InterstitialAd interstitialAd;
    public AdView adView;


    public final String activityTag = "MainActivity";
    /**
     * Zoom shared by the three pages: it starts at 1.0 and is clamped to 0.1..10 in onScale.
     */
    public float zoomScale = 1.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below can find its views.
        this.setContentView(R.layout.activity_surah4);


        //AdMod Code start
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Prints each adapter's name, description and latency under the tag MyApp. The key
                // is taken from the map itself, so get returns a status.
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

        // The AdView comes from the layout, and a default request starts loading it.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(builder.build());

        //Facebook Monetiation
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        // The listener gets a reference to this activity; since no show call appears here, the
        // interstitial is displayed only if that listener does it.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new Surah4InterstitialListener(Surah4.this)).build());

        //Image View Code Start
        pageImage1 = (ImageView) findViewById(R.id.imageView1);
        pageImage2 = (ImageView) findViewById(R.id.imageView2);
        pageImage3 = (ImageView) findViewById(R.id.imageView3);


        //Zoom Image
        gestureDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        //Image View Code end

        //ViewFlipper Code Start
        viewFlipper = (ViewFlipper) findViewById(R.id.viewfilper);
        nextButton = (Button) findViewById(R.id.next);
        previewButton = (Button) findViewById(R.id.preview);
        // This activity handles both buttons, and onClick distinguishes them by identity.
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
        //ViewFlipper Code End


    }

    // Pinch to zoom    Start
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Activity touches are routed to the detector. onScale fires only for a pinch, and true is
        // returned for every event.
        gestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    // Pinch to zoom    end

    @Override
    public void onClick(View v) {
        // Next after the last page returns to the first, and previous before the first goes to the
        // last; clicks from other views are ignored.
        if (v == nextButton) {
            viewFlipper.showNext();
        } else if (v == previewButton) {
            viewFlipper.showPrevious();
        }
    }

    /**
     * This non-static inner class updates the enclosing activity's zoomScale and images.
     */
    public class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each detector step gives the span ratio since the last handled step, and multiplying
            // accumulates it: 1.0 times 1.1 then times 1.1 gives 1.21.
            zoomScale *= detector.getScaleFactor();
            // Clamps the zoom: 0.15 times 0.5 gives 0.075, which becomes 0.1, and anything above
            // 10.0 is capped at 10.0.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));

            // Apply zooming effect to all image views here
            pageImage1.setScaleX(zoomScale);
            // The same scale on X and Y for each of the three pages keeps proportions and the zoom
            // across flips.
            pageImage1.setScaleY(zoomScale);
            pageImage2.setScaleX(zoomScale);
            pageImage2.setScaleY(zoomScale);
            pageImage3.setScaleX(zoomScale);
            pageImage3.setScaleY(zoomScale);

            // True marks the step consumed, so the next scale factor starts from the current span.
            return true;
        }
    }


    @Override
    public void onDestroy() {
        // The null checks allow for an onCreate that failed early. Both ads are destroyed before
        // super.onDestroy.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }
}

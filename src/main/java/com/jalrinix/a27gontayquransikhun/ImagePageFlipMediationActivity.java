/*
 * Displays fourteen page images in a ViewFlipper paged by next and previous buttons, with a Google
 * Mobile Ads banner from the layout and an Audience Network interstitial. onCreate initializes
 * Mobile Ads, loads the banner, initializes Audience Network, loads the interstitial, then binds
 * the pages, buttons and scale detector that the click and touch callbacks use. Pinches reaching
 * the activity go through the detector to a listener that applies one shared zoomScale to every
 * page. onDestroy releases both ads.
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

import app.ads.ImagePageFlipMediationInterstitialListener;

public class ImagePageFlipMediationActivity extends AppCompatActivity implements View.OnClickListener{
    public InterstitialAd interstitialAd;
    public AdView adView;

    public final String logTag = "MainActivity";
    public ImageView page1, page2, page3, page4,page5, page6, page7, page8,page9, page10,page11, page12, page13, page14;
    public Button nextButton, previewButton;
    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor common to all fourteen pages and kept across gestures; 1.0 is unscaled.
     */
    public float zoomScale = 1.0f;
    public ViewFlipper pageFlipper;

    /**
     * Inner class so it can change the activity's zoomScale and page fields.
     */
    public class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each event multiplies the running factor, so 1.0 × 1.5 × 1.5 gives 2.25.
            zoomScale *= detector.getScaleFactor();
            // Clamped to 0.1..10.0; 8.0 × 1.5 = 12.0 is cut to 10.0.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));
            // Every page gets the same X and Y scale, so the zoom carries over when flipping.
            page1.setScaleX(zoomScale);
            page1.setScaleY(zoomScale);
            page2.setScaleX(zoomScale);
            page2.setScaleY(zoomScale);
            page3.setScaleX(zoomScale);
            page3.setScaleY(zoomScale);
            page4.setScaleX(zoomScale);
            page4.setScaleY(zoomScale);
            page5.setScaleX(zoomScale);
            page5.setScaleY(zoomScale);
            page6.setScaleX(zoomScale);
            page6.setScaleY(zoomScale);
            page7.setScaleX(zoomScale);
            page7.setScaleY(zoomScale);
            page8.setScaleX(zoomScale);
            page8.setScaleY(zoomScale);
            page9.setScaleX(zoomScale);
            page9.setScaleY(zoomScale);
            page10.setScaleX(zoomScale);
            page10.setScaleY(zoomScale);
            page11.setScaleX(zoomScale);
            page11.setScaleY(zoomScale);
            page12.setScaleX(zoomScale);
            page12.setScaleY(zoomScale);
            page13.setScaleX(zoomScale);
            page13.setScaleY(zoomScale);
            page14.setScaleX(zoomScale);
            page14.setScaleY(zoomScale);
            return true;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id used below, including the banner view, or the null
        // result throws when used.
        setContentView(R.layout.activity_h4);
//admob mediation
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map is keyed by adapter class name; one debug line is written per adapter
                // with its description and latency.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // This second initialize call passes a listener with an empty callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner comes from the layout rather than being built in code, so its size and unit
        // are set there.
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();

        // A plain request with nothing added to the builder.
        adView.loadAd(builder.build());

        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");

        // The interstitial is a Facebook Audience Network ad, separate from the Google banner
        // above, and this activity is passed to its listener.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        ImagePageFlipMediationInterstitialListener adListener = new ImagePageFlipMediationInterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

        page1 =(ImageView) findViewById(R.id.imageView1);
        page2 =(ImageView) findViewById(R.id.imageView2);
        page3 =(ImageView) findViewById(R.id.imageView3);
        page4 =(ImageView) findViewById(R.id.imageView4);
        page5 =(ImageView) findViewById(R.id.imageView5);
        page6 =(ImageView) findViewById(R.id.imageView6);
        page7 =(ImageView) findViewById(R.id.imageView7);
        page8 =(ImageView) findViewById(R.id.imageView8);
        page9 =(ImageView) findViewById(R.id.imageView9);
        page10 =(ImageView) findViewById(R.id.imageView10);
        page11 =(ImageView) findViewById(R.id.imageView11);
        page12 =(ImageView) findViewById(R.id.imageView12);
        page13 =(ImageView) findViewById(R.id.imageView13);
        page14 =(ImageView) findViewById(R.id.imageView14);
        // Built after the pages are bound, since the listener scales them.
        scaleDetector = new ScaleGestureDetector(this, new ImageScaleListener());

        pageFlipper = findViewById(R.id.viewfilper);

        nextButton = findViewById(R.id.next);
        previewButton = findViewById(R.id.preview);

        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Reference comparison against the two button fields; any other view is ignored.
        if (v == nextButton) {
            // Wraps at both ends: next from the last page shows the first.
            pageFlipper.showNext();
        } else if (v == previewButton) {
            pageFlipper.showPrevious();
        }
    }
    @Override
    public void onDestroy() {
        // Both ads are held in fields and destroyed here.
        if (interstitialAd != null) {
            // Null checks cover fields left unset if onCreate stopped early.
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        // The ads are released before the superclass finishes destruction.
        super.onDestroy();
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Reached only by touches no child view consumed; each is reported handled.
        scaleDetector.onTouchEvent(event);
        return true;
    }

}

/*
 * Lets the user step through four page images with next and previous buttons and zoom them
 * together with a pinch. onCreate starts Mobile Ads, logs each adapter's status when
 * initialization finishes, and requests the banner declared in the layout. It then initializes
 * Audience Network and begins an interstitial load. The four images, flipper and buttons are bound
 * afterwards. Touches reaching the activity feed a scale detector, whose inner listener updates
 * the shared zoomFactor and rescales all four images. onDestroy releases both ad objects.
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

import app.ads.H22InterstitialListener;

/**
 * Shows four page images in a ViewFlipper with pinch zoom. The banner is taken from the layout,
 * and an Audience Network interstitial is loaded. onDestroy releases both.
 */
public class H22 extends AppCompatActivity implements View.OnClickListener {
    public ViewFlipper viewFlipper;
    public Button previewButton, nextButton;
    public ImageView pageImageOne, pageImageTwo, pageImageThree, pageImageFour;
    /**
     * Zoom shared by the four images. It starts at 1.0 and is clamped into 0.1 to 10.0 on each
     * scale event.
     */
    public float zoomFactor = 1.0f;
    public final String tag = "MainActivity";
    public InterstitialAd interstitialAd;
    public AdView adView;
    public ScaleGestureDetector scaleDetector;


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h22);

        // The completion callback runs after initialization finishes, so onCreate continues
        // without blocking.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Keys come from the map's own key set, so each lookup returns that adapter's
                // status for logging its description and latency.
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

        // The Mobile Ads banner is looked up from the layout rather than built in code. It is
        // loaded with a default request straight after initialize is called, without waiting for
        // the callback.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Audience Network is initialized before the interstitial below is created.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("c3f5237d-6b1e-4b69-8f75-4367f5d05780");


        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));
        H22InterstitialListener audienceNetworkListener = new H22InterstitialListener(this);
        // The listener is given this activity, and the interstitial is requested from the
        // placement string resource. Loading is asynchronous.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(audienceNetworkListener).build());


        pageImageOne = (ImageView) findViewById(R.id.imageView1);
        pageImageTwo = (ImageView) findViewById(R.id.imageView2);
        pageImageThree = (ImageView) findViewById(R.id.imageView3);
        pageImageFour = (ImageView) findViewById(R.id.imageView4);


        // The images are bound before the detector exists, because the listener reads all four on
        // every scale event.
        scaleDetector = new ScaleGestureDetector(this, new FourImageMediationPinchListener());

        viewFlipper = (ViewFlipper) findViewById(R.id.viewfilper);
        nextButton = (Button) findViewById(R.id.next);
        previewButton = (Button) findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Matching is by reference against the two stored buttons. ViewFlipper wraps in both
        // directions, so previous on the first page shows the last one.
        if (v == nextButton) {
            viewFlipper.showNext();
        } else if (v == previewButton) {
            viewFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // The guards skip ads that were never created, and both are released before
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
        // Every event here goes to the detector and is reported as consumed.
        return true;
    }

    public class FourImageMediationPinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // The factor is relative to the previous handled event, so the product accumulates.
            // For example, 1.0 × 0.8 × 0.5 gives 0.4, and a further 0.2 gives 0.08, which is
            // raised to 0.1 below.
            zoomFactor *= scaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomFactor = Math.max(0.1f, Math.min(zoomFactor, 10.0f));
            // Equal X and Y scale keeps each image's proportions and keeps all four at one zoom.
            pageImageOne.setScaleX(zoomFactor);
            pageImageOne.setScaleY(zoomFactor);

            pageImageTwo.setScaleX(zoomFactor);
            pageImageTwo.setScaleY(zoomFactor);

            pageImageThree.setScaleX(zoomFactor);
            pageImageThree.setScaleY(zoomFactor);

            pageImageFour.setScaleX(zoomFactor);
            pageImageFour.setScaleY(zoomFactor);


            // Returning true makes the detector measure the next factor from this span.
            return true;
        }
    }


}

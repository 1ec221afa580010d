/*
 * Pages through a ViewFlipper with the Next and Preview buttons, zooms eight images together with
 * a pinch gesture, and loads a Mobile Ads banner plus an Audience Network interstitial. onCreate
 * must run first. It starts both ad SDKs and the ad loads, and it looks up the views that onClick
 * and ScaleListener use later. Touches that reach the activity go to scaleDetector, which calls
 * ScaleListener.onScale. That method updates the shared scale field and copies it to every image.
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

import app.ads.H14InterstitialListener;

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

public class H14 extends AppCompatActivity implements View.OnClickListener
{
    public final String tag ="MainActivity";
    /**
     * Created and loaded in onCreate and released in onDestroy; it stays null until onCreate
     * reaches that step.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public ImageView image1, image2, image3, image4, image5, image6,image7,image8;
    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor shared by all eight images. It starts at 1 (natural size), and ScaleListener
     * keeps it between 0.1 and 10.
     */
    public float scale = 1f;
    public ViewFlipper viewFlipper;
    public Button nextButton , previewButton;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_h14);


        //Admob Ads start Here
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Runs once the SDK finishes starting up, and logs one line per reported adapter
                // with its description and latency.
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

        // The banner view comes from the layout, so its ad unit and size are set there; a default
        // request with no extra options is built and sent.
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);



        //Facebook Interstitial Ads Here

        AudienceNetworkAds.initialize(this);
        //for test devise
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // The placement id is read from string resources; the listener built next is handed this
        // activity.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new H14InterstitialListener(this);
        // The load is asynchronous, and its outcome is reported through the attached listener
        // rather than returned here.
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
        image7 = findViewById(R.id.imageView7);
        image8 = findViewById(R.id.imageView8);
        // The detector turns multi-touch events into ScaleListener callbacks, but it only sees
        // events that onTouchEvent passes to it.
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        viewFlipper = findViewById(R.id.viewfilper);
        nextButton = findViewById(R.id.next);
        previewButton = findViewById(R.id.preview);
        // Both buttons share this activity as their click listener, so onClick has to tell them
        // apart.
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares by reference with the stored buttons, so a click from any other view does
        // nothing; ViewFlipper wraps, so Next on the last child returns to the first.
        if (v == nextButton){
            viewFlipper.showNext();
        }
        else if (v == previewButton){
            viewFlipper.showPrevious();
        }
    }

//Interstitial
    @Override
    public void onDestroy() {
        // Both ads are released before super.onDestroy; the null checks skip any ad that was never
        // assigned, for example if onCreate stopped early.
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
        // The activity only receives touches that no view in its window consumed; returning true
        // claims the stream so later events of the same gesture keep arriving.
        scaleDetector.onTouchEvent(event);
        return true;
    }

    //for Image Zooming out andZoomin
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The detector reports the change since the last handled event, so multiplying
            // accumulates it: 1.0 pinched by 1.5 and then by 1.2 gives 1.8.
            scale *= detector.getScaleFactor();
            // Clamps to the range 0.1 to 10: 9.0 × 1.2 = 10.8 becomes 10.0, and 0.12 × 0.5 = 0.06
            // becomes 0.1.
            scale = Math.max(0.1f, Math.min(scale, 10.0f));

            // The same value goes to both axes of every image, so aspect ratios are kept and all
            // images, visible or not, share one zoom level.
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

            image7.setScaleX(scale);
            image7.setScaleY(scale);

            image8.setScaleX(scale);
            image8.setScaleY(scale);

            // Returning true marks the event as used, so the next factor is measured from here
            // rather than from the gesture start.
            return true;
        }
    }


}

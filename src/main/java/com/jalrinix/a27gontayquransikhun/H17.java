/*
 * Steps through a ViewFlipper with the Next and Preview buttons and lets a pinch gesture zoom
 * eight images together. It also places an Audience Network banner in code and loads an
 * interstitial. onCreate initializes the SDK, creates and loads both ads and collects the view
 * references that onClick and ScaleListener use. Touches reaching the activity feed scaleDetector,
 * which drives the shared scale field, and onDestroy releases both ads.
 */
package com.jalrinix.a27gontayquransikhun;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import app.ads.H17InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import androidx.appcompat.app.AppCompatActivity;

public class H17 extends AppCompatActivity implements View.OnClickListener {
    public final String tag ="MainActivity";
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public ImageView image1, image2, image3, image4, image5, image6,image7,image8;
    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor shared by all eight images; it starts at 1 and stays between 0.1 and 10.
     */
    public float scale = 1f;
    public ViewFlipper viewFlipper;
    public Button nextButton , previewButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before banner_container and the other views can be looked up.
        setContentView(R.layout.activity_h17);


        // Initialization happens before the banner and interstitial objects are created.
        AudienceNetworkAds.initialize(this);

        //Baner Ads Here start

        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is built in code with a 50dp-high size and is added to banner_container,
        // which has to be a LinearLayout for the cast.
        adContainer.addView(bannerAd);
        // The load starts after the view is attached and completes asynchronously.
        bannerAd.loadAd();
        // [END Baner Ad]

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new H17InterstitialListener(this);
        // The interstitial load is asynchronous; its outcome is delivered to the listener, which
        // was given this activity.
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
        // The detector only receives the events that onTouchEvent passes on.
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        viewFlipper = findViewById(R.id.viewfilper);
        nextButton = findViewById(R.id.next);
        previewButton = findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Identity comparison with the stored buttons; ViewFlipper wraps, so Next on the last
        // child returns to the first.
        if (v == nextButton){
            viewFlipper.showNext();
        }
        else if (v == previewButton){
            viewFlipper.showPrevious();
        }
    }

    @Override
    public void onDestroy() {
        // Ads are released before super.onDestroy; the null checks cover ads that onCreate never
        // assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims unconsumed touches so the rest of the gesture keeps arriving here.
        scaleDetector.onTouchEvent(event);
        return true;
    }

    //for Image Zooming out andZoomin
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is relative to the previous handled event: 1.6 pinched by 0.5 gives 0.8.
            scale *= detector.getScaleFactor();
            // Clamps to 0.1 to 10: 0.15 × 0.5 = 0.075 becomes 0.1.
            scale = Math.max(0.1f, Math.min(scale, 10.0f));

            // Both axes of all eight images get the same value, so they zoom together and keep
            // their proportions.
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

            // True marks the event handled, so the next factor is measured from here.
            return true;
        }
    }

}

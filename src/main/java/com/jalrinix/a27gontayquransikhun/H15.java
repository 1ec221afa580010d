/*
 * Steps through a ViewFlipper with the Next and Preview buttons and lets a pinch gesture zoom four
 * images together. It also places an Audience Network banner in code and loads an interstitial.
 * onCreate sets up the SDK, both ads and all the view references that the click and scale handlers
 * rely on. Touches reaching the activity feed scaleDetector, whose ScaleListener updates the
 * shared scale field. onDestroy releases both ads.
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

import app.ads.H15InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import androidx.appcompat.app.AppCompatActivity;

public class H15 extends AppCompatActivity implements View.OnClickListener{

    public final String tag ="MainActivity";
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public ImageView image1, image2, image3, image4;
    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor shared by the four images; it starts at 1 and is clamped to 0.1 to 10 on each
     * pinch step.
     */
    public float scale = 1f;
    public ViewFlipper viewFlipper;
    public Button nextButton , previewButton;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before banner_container and the other views can be found.
        setContentView(R.layout.activity_h15);


        // The SDK is initialized before either ad object below is created.
        AudienceNetworkAds.initialize(this);



        //Baner Ads Here Start
        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is built in code with a 50dp-high size and a placement id from resources,
        // then added to the layout's banner_container, which must be a LinearLayout for the cast
        // to hold.
        adContainer.addView(bannerAd);
        // The load runs asynchronously after the view is attached.
        bannerAd.loadAd();
        //Baner Ads Here End




        //Facebook Interstitial Ads Here

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new H15InterstitialListener(this);
        // The interstitial loads asynchronously, and its result goes to the listener that was
        // given this activity.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        image1 = findViewById(R.id.imageView1);
        image2 = findViewById(R.id.imageView2);
        image3 = findViewById(R.id.imageView3);
        image4 = findViewById(R.id.imageView4);
        // The detector only sees the events that onTouchEvent forwards.
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        viewFlipper = findViewById(R.id.viewfilper);
        nextButton = findViewById(R.id.next);
        previewButton = findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Identity check against the stored buttons; ViewFlipper wraps, so Preview on the first
        // child shows the last.
        if (v == nextButton){
            viewFlipper.showNext();
        }
        else if (v == previewButton){
            viewFlipper.showPrevious();
        }
    }

    @Override
    public void onDestroy() {
        // Ads are released before super.onDestroy, and the null checks cover an onCreate that did
        // not reach them.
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
        // Returning true claims any touch that no view consumed, so the rest of the gesture keeps
        // coming here.
        scaleDetector.onTouchEvent(event);
        return true;
    }

    //for Image Zooming out andZoomin
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is relative to the last handled event: 2.0 pinched by 0.75 gives 1.5.
            scale *= detector.getScaleFactor();
            // Keeps zoom within 0.1 to 10: 8.0 × 1.5 = 12.0 becomes 10.0.
            scale = Math.max(0.1f, Math.min(scale, 10.0f));

            // Both axes of all four images get the same value, so the images keep their
            // proportions and zoom as one.
            image1.setScaleX(scale);
            image1.setScaleY(scale);

            image2.setScaleX(scale);
            image2.setScaleY(scale);

            image3.setScaleX(scale);
            image3.setScaleY(scale);

            image4.setScaleX(scale);
            image4.setScaleY(scale);


            // True marks the event handled, so the next factor is measured from this step.
            return true;
        }
    }
}

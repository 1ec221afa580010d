/*
 * Lets the user page through eight images in a ViewFlipper with next and previous buttons, and
 * zoom them together with a pinch. onCreate initializes Audience Network, attaches and loads a
 * banner in a layout container, starts an interstitial load, then binds the eight images, the
 * flipper and both buttons. Unhandled touches reach onTouchEvent and go to a scale detector. Its
 * inner listener multiplies the shared zoomFactor, clamps it, and applies it to every image.
 * onDestroy releases both ads before the activity is torn down.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.H23InterstitialListener;

public class H23 extends AppCompatActivity implements View.OnClickListener {
    public ViewFlipper viewFlipper;
    public Button previewButton, nextButton;
    public ImageView pageImageOne, pageImageTwo, pageImageThree, pageImageFour, pageImageFive, pageImageSix, pageImageSeven, pageImageEight;
    /**
     * Zoom applied to all eight images. It starts at 1.0 and stays within 0.1 to 10.0 once a pinch
     * has run.
     */
    public float zoomFactor = 1.0f;
    public final String tag = "MainActivity";
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public ScaleGestureDetector scaleDetector;


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h23);
        // Initialization comes before any Audience Network ad below is built or loaded.
        AudienceNetworkAds.initialize(this);

        ///////////////////////////////////banner Ad Code///////////////////////////////////////


        bannerAdView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is attached to banner_container and then loaded. This same reference is
        // released in onDestroy.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));
        H23InterstitialListener interstitialAdListener = new H23InterstitialListener(this);
        // The listener gets this activity. The load is asynchronous, so view binding continues
        // immediately.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        pageImageOne = (ImageView) findViewById(R.id.imageView1);
        pageImageTwo = (ImageView) findViewById(R.id.imageView2);
        pageImageThree = (ImageView) findViewById(R.id.imageView3);
        pageImageFour = (ImageView) findViewById(R.id.imageView4);
        pageImageFive = (ImageView) findViewById(R.id.imageView5);
        pageImageSix = (ImageView) findViewById(R.id.imageView6);
        pageImageSeven = (ImageView) findViewById(R.id.imageView7);
        pageImageEight = (ImageView) findViewById(R.id.imageView8);


        // All eight images are bound first, since the listener scales each of them on every event.
        scaleDetector = new ScaleGestureDetector(this, new EightImagePinchListener());

        viewFlipper = (ViewFlipper) findViewById(R.id.viewfilper);
        nextButton = (Button) findViewById(R.id.next);
        previewButton = (Button) findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The check is by reference against the stored buttons. ViewFlipper wraps, so next on the
        // eighth page returns to the first.
        if (v == nextButton) {
            viewFlipper.showNext();
        } else if (v == previewButton) {
            viewFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // Null guards cover ads never assigned. Release happens before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Let the ScaleGestureDetector inspect all events.
        scaleDetector.onTouchEvent(motionEvent);
        // Returning true consumes the event. Only touches no child view handled get here.
        return true;
    }

    public class EightImagePinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // The factor is the span ratio since the last handled event, so the product
            // accumulates: 1.0 × 1.25 × 1.2 gives 1.5. A value past 10.0 or under 0.1 is clamped
            // below.
            zoomFactor *= scaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomFactor = Math.max(0.1f, Math.min(zoomFactor, 10.0f));
            // One factor on both axes keeps proportions and keeps every page at the same zoom.
            pageImageOne.setScaleX(zoomFactor);
            pageImageOne.setScaleY(zoomFactor);

            pageImageTwo.setScaleX(zoomFactor);
            pageImageTwo.setScaleY(zoomFactor);

            pageImageThree.setScaleX(zoomFactor);
            pageImageThree.setScaleY(zoomFactor);

            pageImageFour.setScaleX(zoomFactor);
            pageImageFour.setScaleY(zoomFactor);

            pageImageFive.setScaleX(zoomFactor);
            pageImageFive.setScaleY(zoomFactor);

            pageImageSix.setScaleX(zoomFactor);
            pageImageSix.setScaleY(zoomFactor);

            pageImageSeven.setScaleX(zoomFactor);
            pageImageSeven.setScaleY(zoomFactor);

            pageImageEight.setScaleX(zoomFactor);
            pageImageEight.setScaleY(zoomFactor);
            // Returning true lets the detector measure the next factor from the current span.
            return true;
        }
    }


}

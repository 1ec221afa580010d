/*
 * Lets the user page through six images in a ViewFlipper with next and previous buttons, and zoom
 * all six together with a two-finger pinch. onCreate must run first. It loads an Audience Network
 * banner into a layout container, starts loading an interstitial, and binds the views that the
 * click and pinch handlers later read. Touches that no view handles reach onTouchEvent, which
 * feeds the scale detector. The detector's inner listener updates the shared zoomFactor and
 * applies it to every image, and onDestroy releases both ads.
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

import app.ads.H19InterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

public class H19 extends AppCompatActivity implements View.OnClickListener {
    public ViewFlipper viewFlipper;
    public Button previewButton, nextButton;
    public ImageView pageImageOne, pageImageTwo, pageImageThree, pageImageFour, pageImageFive, pageImageSix;
    /**
     * Running zoom shared by all six images. It starts at 1.0, meaning no scaling, and stays
     * between 0.1 and 10.0 once any pinch has run.
     */
    public float zoomFactor = 1.0f;
    public final String tag = "MainActivity";
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public ScaleGestureDetector scaleDetector;


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h19);
        // The SDK is initialized before any Audience Network ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        ///////////////////////////////////banner Ad Code///////////////////////////////////////


        bannerAdView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is attached to banner_container and then loaded. The same bannerAdView
        // reference is what onDestroy later releases.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));
        H19InterstitialListener interstitialAdListener = new H19InterstitialListener(this);
        // The listener is given this activity. Loading is asynchronous, so onCreate carries on
        // without waiting for the interstitial.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        pageImageOne = (ImageView) findViewById(R.id.imageView1);
        pageImageTwo = (ImageView) findViewById(R.id.imageView2);
        pageImageThree = (ImageView) findViewById(R.id.imageView3);
        pageImageFour = (ImageView) findViewById(R.id.imageView4);
        pageImageFive = (ImageView) findViewById(R.id.imageView5);
        pageImageSix = (ImageView) findViewById(R.id.imageView6);

        // All six images are bound before the detector exists, because its listener reads those
        // fields on every scale event.
        scaleDetector = new ScaleGestureDetector(this, new SixImagePinchListener());

        viewFlipper = (ViewFlipper) findViewById(R.id.viewfilper);
        nextButton = (Button) findViewById(R.id.next);
        previewButton = (Button) findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference with the two stored buttons, and any other view is
        // ignored. ViewFlipper wraps around, so next on the last page shows the first.
        if (v == nextButton) {
            viewFlipper.showNext();
        } else if (v == previewButton) {
            viewFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // The null checks cover ads that were never assigned. Both ads are released before
        // super.onDestroy.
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
        // Returning true consumes the event. The activity only receives touches that no child view
        // handled.
        return true;
    }

    public class SixImagePinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // getScaleFactor is the span ratio since the last handled scale event, so multiplying
            // accumulates the gesture: 1.0 × 1.2 × 1.1 gives 1.32. Near the top, 9.5 × 1.2 = 11.4
            // is clamped back to 10.0.
            zoomFactor *= scaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomFactor = Math.max(0.1f, Math.min(zoomFactor, 10.0f));
            // The same factor goes to both axes of every image, so aspect ratio is kept and each
            // page shows the same zoom when flipped to.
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

            // Returning true tells the detector the event was used, so the next factor is measured
            // from this span.
            return true;
        }
    }


}

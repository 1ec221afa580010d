/*
 * Lets the user flip through twelve page images with next and previous buttons and zoom all of
 * them at once with a pinch. onCreate initializes Audience Network, attaches and loads a banner in
 * a layout container, starts an interstitial load, then binds the twelve images, the flipper and
 * the buttons. onClick moves the flipper one page either way. Touches that reach the activity are
 * passed to a scale detector whose inner listener multiplies the shared zoomFactor and writes it
 * to every image. onDestroy releases the banner and interstitial before the activity is destroyed.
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

import app.ads.H21InterstitialListener;

public class H21 extends AppCompatActivity implements View.OnClickListener {
    public ViewFlipper viewFlipper;
    public Button previewButton, nextButton;
    public ImageView pageImageOne, pageImageTwo, pageImageThree, pageImageFour, pageImageFive, pageImageSix, pageImageSeven, pageImageEight, pageImageNine, pageImageTen, pageImageEleven, pageImageTwelve;
    /**
     * Single zoom value shared by all twelve images. It starts at 1.0 and is kept within 0.1 to
     * 10.0 during a pinch.
     */
    public float zoomFactor = 1.0f;
    public final String tag = "MainActivity";
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public ScaleGestureDetector scaleDetector;


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h21);
        // This must come before any Audience Network ad below is created or loaded.
        AudienceNetworkAds.initialize(this);

        ///////////////////////////////////banner Ad Code///////////////////////////////////////


        bannerAdView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is placed in banner_container and then loaded. onDestroy releases this same
        // instance.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));
        H21InterstitialListener interstitialAdListener = new H21InterstitialListener(this);
        // This activity is handed to the listener. The interstitial loads asynchronously, so
        // onCreate goes on to bind views straight away.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        // Twelve image ids, from imageView1 to imageView12, are bound here. The pinch listener
        // uses every one of them, so a missing id in the layout would leave a null field it later
        // scales.
        pageImageOne = (ImageView) findViewById(R.id.imageView1);
        pageImageTwo = (ImageView) findViewById(R.id.imageView2);
        pageImageThree = (ImageView) findViewById(R.id.imageView3);
        pageImageFour = (ImageView) findViewById(R.id.imageView4);
        pageImageFive = (ImageView) findViewById(R.id.imageView5);
        pageImageSix = (ImageView) findViewById(R.id.imageView6);
        pageImageSeven = (ImageView) findViewById(R.id.imageView7);
        pageImageEight = (ImageView) findViewById(R.id.imageView8);
        pageImageNine = (ImageView) findViewById(R.id.imageView9);
        pageImageTen = (ImageView) findViewById(R.id.imageView10);
        pageImageEleven = (ImageView) findViewById(R.id.imageView11);
        pageImageTwelve = (ImageView) findViewById(R.id.imageView12);




        // The detector is built once all twelve fields are set, since each scale event touches all
        // of them.
        scaleDetector = new ScaleGestureDetector(this, new TwelveImagePinchListener());

        viewFlipper = (ViewFlipper) findViewById(R.id.viewfilper);
        nextButton = (Button) findViewById(R.id.next);
        previewButton = (Button) findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The clicked view is checked by reference against the two buttons. ViewFlipper wraps, so
        // next from the last page returns to the first.
        if (v == nextButton) {
            viewFlipper.showNext();
        } else if (v == previewButton) {
            viewFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // The null guards skip ads that were never assigned. Release happens before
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
        // Returning true consumes the event. Only touches that no child view handled reach this
        // method.
        return true;
    }

    public class TwelveImagePinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // The detector gives the span ratio since the last handled event, so multiplying
            // accumulates the gesture. Starting at 2.0, factors of 1.5 then 1.5 give 4.5, and a
            // later 3.0 would give 13.5, which the clamp reduces to 10.0.
            zoomFactor *= scaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomFactor = Math.max(0.1f, Math.min(zoomFactor, 10.0f));
            // Each image gets the same factor on both axes, so proportions are kept and every page
            // is at one zoom when flipped to.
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

            pageImageNine.setScaleX(zoomFactor);
            pageImageNine.setScaleY(zoomFactor);

            pageImageTen.setScaleX(zoomFactor);
            pageImageTen.setScaleY(zoomFactor);

            pageImageEleven.setScaleX(zoomFactor);
            pageImageEleven.setScaleY(zoomFactor);

            pageImageTwelve.setScaleX(zoomFactor);
            pageImageTwelve.setScaleY(zoomFactor);

            // Returning true lets the detector take this span as the base for the next factor.
            return true;
        }
    }


}

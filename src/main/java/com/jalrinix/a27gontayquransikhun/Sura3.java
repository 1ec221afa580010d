/*
 * Shows five page images one at a time, moved by next and previous buttons, and lets the user
 * pinch to zoom them all at once. Both ads come from Audience Network: a banner built in code and
 * placed into a layout container, and an interstitial. onCreate fills every field the click, touch
 * and zoom handlers use, so it must run before them. onDestroy releases both ads.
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

import app.ads.Sura3InterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

public class Sura3 extends AppCompatActivity implements View.OnClickListener {
    public Button previewButton;
    public Button nextButton;
    public ViewFlipper viewFlipper;
    public ScaleGestureDetector gestureDetector;
    public ImageView pageImage1;
    public ImageView pageImage2;
    public ImageView pageImage3;
    public ImageView pageImage4;
    public ImageView pageImage5;
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public final String activityTag = "MainActivity";
    /**
     * Zoom shared by all pages. It starts at 1.0 and PinchZoomListener keeps it between 0.1 and
     * 10.
     */
    public float zoomScale = 1.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, which look up views in this layout.
        this.setContentView(R.layout.activity_sura3);

        //Facebook Monetiation
        AudienceNetworkAds.initialize(this);

        //Banner
        bannerAdView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // The banner view is put into the container before loadAd, and it shows there once content
        // arrives.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        //Interstitial Monetiation
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        // The listener is handed this activity. This class never calls show, so display depends on
        // the listener's callbacks.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new Sura3InterstitialListener(Sura3.this)).build());

        //Image View Code Start
        pageImage1 = (ImageView) findViewById(R.id.imageView1);
        pageImage2 = (ImageView) findViewById(R.id.imageView2);
        pageImage3 = (ImageView) findViewById(R.id.imageView3);
        pageImage4 = (ImageView) findViewById(R.id.imageView4);
        pageImage5 = (ImageView) findViewById(R.id.imageView5);


        //Zoom Image
        gestureDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        //Image View Code end

        //ViewFlipper Code Start
        viewFlipper = (ViewFlipper) findViewById(R.id.viewfilper);
        nextButton = (Button) findViewById(R.id.next);
        previewButton = (Button) findViewById(R.id.preview);
        // One listener serves both buttons; onClick compares the clicked view by reference.
        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
        //ViewFlipper Code End


    }

    // Pinch to zoom    Start
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches not consumed by a view go to the detector, and returning true claims each one
        // even when it is not a pinch.
        gestureDetector.onTouchEvent(motionEvent);
        return true;

    }

    // Pinch to zoom    end


    @Override
    public void onClick(View v) {
        // The flipper wraps past either end, and any other view's click is ignored.
        if (v == nextButton) {
            viewFlipper.showNext();
        } else if (v == previewButton) {
            viewFlipper.showPrevious();
        }
    }

    /**
     * This inner class shares the activity's zoomScale and image fields, so zoom persists across
     * pinches.
     */
    public class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is the span ratio since the last step: at 1.5, a factor of 0.8 gives 1.2.
            zoomScale *= detector.getScaleFactor();
            // Keeps the zoom in 0.1..10: 9.0 times 1.25 is 11.25, which becomes 10.0.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));

            // Apply zooming effect to all image views here
            pageImage1.setScaleX(zoomScale);
            // All five pages get the same scale on both axes, so the zoom survives a page flip.
            pageImage1.setScaleY(zoomScale);
            pageImage2.setScaleX(zoomScale);
            pageImage2.setScaleY(zoomScale);
            pageImage3.setScaleX(zoomScale);
            pageImage3.setScaleY(zoomScale);
            pageImage4.setScaleX(zoomScale);
            pageImage4.setScaleY(zoomScale);
            pageImage5.setScaleX(zoomScale);
            pageImage5.setScaleY(zoomScale);

            // Returning true resets the detector's baseline so the next factor is relative to this
            // step.
            return true;
        }
    }


    @Override
    public void onDestroy() {
        // This guards against onCreate having failed before assignment; ad resources are freed
        // ahead of super.onDestroy.
        if (this.interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (this.bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}

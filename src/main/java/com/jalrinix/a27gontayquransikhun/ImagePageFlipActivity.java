/*
 * Shows sixteen page images in a ViewFlipper that the user steps through with next and previous
 * buttons, with an Audience Network banner and interstitial loaded when the screen is created.
 * onCreate must run first: it inflates the layout, starts both ads, binds the sixteen ImageViews
 * and the buttons, and builds the scale detector that later callbacks rely on. Pinch gestures that
 * reach the activity go through the detector to a listener that keeps one shared zoomScale and
 * applies it to every page, so flipping keeps the current zoom. onDestroy releases both ads.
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

import app.ads.ImagePageFlipInterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

public class ImagePageFlipActivity extends AppCompatActivity implements View.OnClickListener{
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    public final String logTag = "MainActivity";
    public ImageView page1, page2, page3, page4,page5, page6, page7, page8,page9, page10,page11, page12, page13, page14,page15, page16;
    public Button nextButton, previewButton;
    public ScaleGestureDetector scaleDetector;
    /**
     * Running zoom factor shared by all pages and kept across gestures; 1.0 means unscaled, and
     * the listener holds it within 0.1 to 10.0.
     */
    public float zoomScale = 1.0f;
    public ViewFlipper pageFlipper;

    /**
     * Inner (non-static) class so it can read and write the activity's zoomScale and page fields
     * directly.
     */
    public class ImagePinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Scale factors compound, so two steps of 1.2 take zoomScale from 1.0 to 1.44 rather
            // than 1.4.
            zoomScale *= detector.getScaleFactor();
            // Clamps the product, e.g. 9.5 × 1.2 = 11.4 becomes 10.0 and 0.12 × 0.5 = 0.06 becomes
            // 0.1.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));
            // Every page gets the same X and Y scale, keeping the aspect ratio; each page field
            // must have been bound in onCreate or this throws.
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
            page15.setScaleX(zoomScale);
            page15.setScaleY(zoomScale);
            page16.setScaleX(zoomScale);
            page16.setScaleY(zoomScale);
            return true;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and later
        // calls on those fields throw.
        setContentView(R.layout.activity_h3);


        // The SDK is initialized before any ad object in this method is built.
        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loading so it has a place to render once
        // filled.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        ImagePageFlipInterstitialListener adListener = new ImagePageFlipInterstitialListener(this);
        // The listener is attached through the load config, and this activity is passed to it.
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
        page15 =(ImageView) findViewById(R.id.imageView15);
        page16 =(ImageView) findViewById(R.id.imageView16);
        // Built after the pages are bound, since the listener touches them on the first scale
        // event.
        scaleDetector = new ScaleGestureDetector(this, new ImagePinchZoomListener());

        pageFlipper = findViewById(R.id.viewfilper);

        nextButton = findViewById(R.id.next);
        previewButton = findViewById(R.id.preview);

        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Compares by reference against the two button fields; clicks from any other view are
        // ignored.
        if (v == nextButton) {
            // ViewFlipper wraps around, so next on the last page shows the first and previous on
            // the first shows the last.
            pageFlipper.showNext();
        } else if (v == previewButton) {
            pageFlipper.showPrevious();
        }
    }
    @Override
    public void onDestroy() {
        // Null checks cover a teardown where onCreate stopped before these fields were set; the
        // ads are released before the superclass finishes destruction.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The activity only receives touches that no child view consumed, and every one is
        // reported as handled whether or not it was part of a pinch.
        scaleDetector.onTouchEvent(event);
        return true;
    }

}

/*
 * Displays ten page images in a ViewFlipper that the user steps through with next and previous
 * buttons, with an Audience Network banner and interstitial loaded when the screen is created.
 * onCreate inflates the layout, starts both ads, binds the ten ImageViews and the buttons, and
 * builds the scale detector, so it must run before any click or touch callback. Touches reaching
 * the activity feed the detector, whose listener scales all ten pages by one shared zoomScale.
 * onDestroy releases both ads.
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

import app.ads.ImagePageFlipAdInterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

public class ImagePageFlipAdActivity extends AppCompatActivity implements View.OnClickListener{
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    public final String logTag = "MainActivity";
    public ImageView page1, page2, page3, page4,page5, page6, page7, page8,page9, page10;
    public Button nextButton, previewButton;
    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor shared by every page and carried from one pinch to the next; starts at 1.0,
     * unscaled.
     */
    public float zoomScale = 1.0f;
    public ViewFlipper pageFlipper;

    /**
     * Non-static so it can update the activity's zoomScale and page fields.
     */
    public class AdPinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Factors multiply, so pinches of 0.8 then 0.5 leave 1.0 × 0.8 × 0.5 = 0.4.
            zoomScale *= detector.getScaleFactor();
            // Keeps the result within 0.1 to 10.0; for example 0.4 × 0.2 = 0.08 is raised to 0.1.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));
            // All ten pages get identical X and Y scale, so a flipped-in page shows the same zoom
            // as the one before it.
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
            return true;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id below must exist in this layout, or the lookup yields null and later use of
        // that field throws.
        setContentView(R.layout.activity_h5);

        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Attached before loading so the banner has somewhere to render.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
        ImagePageFlipAdInterstitialListener adListener = new ImagePageFlipAdInterstitialListener(this);
        // The listener is built with this activity and passed in through the load config.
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
        // Created after the pages are bound, since the first scale event writes to them.
        scaleDetector = new ScaleGestureDetector(this, new AdPinchZoomListener());

        pageFlipper = findViewById(R.id.viewfilper);

        nextButton = findViewById(R.id.next);
        previewButton = findViewById(R.id.preview);

        nextButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Matches by reference against the two button fields; other views do nothing.
        if (v == nextButton) {
            // Wraps from the last page to the first, and previous wraps from the first to the
            // last.
            pageFlipper.showNext();
        } else if (v == previewButton) {
            pageFlipper.showPrevious();
        }
    }
    @Override
    public void onDestroy() {
        // Guards against fields left unset if onCreate stopped early; ads are released before the
        // superclass call.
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

        // Only touches not consumed by child views arrive here; each is reported handled.
        scaleDetector.onTouchEvent(event);
        return true;
    }

}

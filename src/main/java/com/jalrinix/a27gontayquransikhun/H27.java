/*
 * Shows four page images in a ViewFlipper stepped by Next and Previous buttons, and a pinch
 * gesture scales all four images together. onCreate starts Audience Network, builds a banner in
 * code and adds it to banner_container, and loads an interstitial whose callbacks go to an
 * H27InterstitialListener. onTouchEvent passes touches to the ScaleGestureDetector, whose
 * PinchZoomListener updates zoomScale and the images, and onDestroy releases both ads.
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

import app.ads.H27InterstitialListener;

public class H27 extends AppCompatActivity implements View.OnClickListener {
    public final String tag = "MainActivity";

    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor for all four page images. It starts at 1, is changed only in onScale, stays
     * between 0.1 and 10, and is kept when pages change.
     */
    public float zoomScale = 1f;

    public ViewFlipper viewFlipper;
    public Button nextButton,previousButton;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public ImageView pageImage1,pageImage2,pageImage3,pageImage4;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h27);

        // Audience Network is initialized before either ad below is created or loaded.
        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // banner_container must be a LinearLayout, or the cast throws. The banner is added to it
        // before loadAd is called.
        adContainer.addView(bannerAd);

        bannerAd.loadAd();

        String placementId = getResources().getString(R.string.Facebook_Interstitial_placement);
        // The interstitial is only loaded here; the listener, built with this activity, handles
        // its load callbacks.
        interstitialAd = new InterstitialAd(this,placementId);

        H27InterstitialListener listener = new H27InterstitialListener(this);

        InterstitialAd.InterstitialLoadAdConfig loadAdLoadConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
        interstitialAd.loadAd(loadAdLoadConfig);

        pageImage1=(ImageView)findViewById(R.id.imageView1);
        pageImage2=(ImageView)findViewById(R.id.imageView2);
        pageImage3=(ImageView)findViewById(R.id.imageView3);
        // onScale writes to all four fields, so an id missing from activity_h27 makes the first
        // pinch throw a NullPointerException.
        pageImage4=(ImageView)findViewById(R.id.imageView4);
        // Initialize the ScaleGestureDetector
        scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        // ViewFlipper
        viewFlipper = (ViewFlipper)findViewById(R.id.viewfilper);
        // Next Button
        nextButton =(Button)findViewById(R.id.next);
        previousButton =(Button)findViewById(R.id.preview);
        // Set ClickEvent
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
    }

    // ViewFlipper To Do
    @Override
    public void onClick(View view) {
        // The clicked view is matched by reference; other views fall through and do nothing.
        if(view==nextButton)
        {
            // ViewFlipper wraps, so Next on the last page returns to the first and Previous on the
            // first page goes to the last.
            viewFlipper.showNext();
        }
        else if(view==previousButton)
        {
            viewFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // The null checks skip any ad that onCreate never assigned. Both ads are released before
        // super.onDestroy().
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
        // Only touches not consumed by a child view arrive here, so pinches over the buttons do
        // not zoom; every event is reported as handled.
        scaleDetector.onTouchEvent(event);
        return true;
    }

    // ---------------------------
    // PinchZoomListener class
    // ---------------------------
    public class PinchZoomListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factors multiply across the gesture; for example, 1.0 × 1.2 × 1.25 = 1.5.
            zoomScale *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));

            // The clamped value (0.2 × 0.4 = 0.08 becomes 0.1) is applied to both axes of every
            // page, so the pages keep their aspect ratio.
            pageImage1.setScaleX(zoomScale);
            pageImage1.setScaleY(zoomScale);
            pageImage2.setScaleX(zoomScale);
            pageImage2.setScaleY(zoomScale);
            pageImage3.setScaleX(zoomScale);
            pageImage3.setScaleY(zoomScale);
            pageImage4.setScaleX(zoomScale);
            pageImage4.setScaleY(zoomScale);
            // True makes the detector measure the next factor from this event.
            return true;
        }
    }
}

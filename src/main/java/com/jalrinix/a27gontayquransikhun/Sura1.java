/*
 * Shows ten page images in a ViewFlipper that the Next and Previous buttons step through, and a
 * pinch gesture scales all ten by one shared factor. onCreate starts Audience Network, builds a
 * banner in code and adds it to banner_container, registers a test device and loads the banner,
 * then loads an interstitial whose callbacks go to a Sura1InterstitialListener. onTouchEvent
 * passes touches to the ScaleGestureDetector, PinchZoomListener writes the zoom to the images, and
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

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.Sura1InterstitialListener;

public class Sura1 extends AppCompatActivity implements View.OnClickListener {
    public final String tag = "MainActivity";

    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom factor shared by all ten page images. It starts at 1, is changed only in onScale, is
     * clamped to the range 0.1 to 10, and page changes do not reset it.
     */
    public float zoomScale = 1f;

    public ViewFlipper viewFlipper;
    public Button nextButton,previousButton;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public ImageView pageImage1,pageImage2,pageImage3,pageImage4,pageImage5,pageImage6,pageImage7,pageImage8,pageImage9,pageImage10;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sura1);

        AudienceNetworkAds.initialize(this);

        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        // banner_container must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

        // The test device is registered before bannerAd.loadAd(), so it is already set when the
        // first banner request is made.
        AdSettings.addTestDevice("a32bcfdf-20dc-4290-b8e9-d9cf11e81580");
        bannerAd.loadAd();

        String placementId = getResources().getString(R.string.Facebook_Interstitial_placement);
        interstitialAd = new InterstitialAd(this,placementId);

        // The listener receives this activity and handles the interstitial's load callbacks; this
        // class only starts the load.
        Sura1InterstitialListener listener = new Sura1InterstitialListener(this);

        InterstitialAd.InterstitialLoadAdConfig loadAdLoadConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
        interstitialAd.loadAd(loadAdLoadConfig);

        // onScale writes to all ten fields, so any id missing from activity_sura1 makes the first
        // pinch throw a NullPointerException.
        pageImage1=(ImageView)findViewById(R.id.imageView1);
        pageImage2=(ImageView)findViewById(R.id.imageView2);
        pageImage3=(ImageView)findViewById(R.id.imageView3);
        pageImage4=(ImageView)findViewById(R.id.imageView4);
        pageImage5=(ImageView)findViewById(R.id.imageView5);
        pageImage6=(ImageView)findViewById(R.id.imageView6);
        pageImage7=(ImageView)findViewById(R.id.imageView7);
        pageImage8=(ImageView)findViewById(R.id.imageView8);
        pageImage9=(ImageView)findViewById(R.id.imageView9);
        pageImage10=(ImageView)findViewById(R.id.imageView10);
        // Initialize the ScaleGestureDetector
        scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        // ViewFlipper
        viewFlipper = (ViewFlipper)findViewById(R.id.viewfilper);
        // Next Button
        nextButton =(Button)findViewById(R.id.next);
        // Both buttons report to onClick, which tells them apart by reference.
        previousButton =(Button)findViewById(R.id.preview);
        // Set ClickEvent
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
    }

    // ViewFlipper To Do
    @Override
    public void onClick(View view) {
        // A click from any other view matches neither branch and is ignored.
        if(view==nextButton)
        {
            // ViewFlipper wraps around, so Next on the tenth page shows the first page and
            // Previous on the first page shows the last.
            viewFlipper.showNext();
        }
        else if(view==previousButton)
        {
            viewFlipper.showPrevious();
        }
    }

    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that stopped before the ads were created. Both ads are
        // released before super.onDestroy().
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
        // Only touches that no view consumed reach the activity, so pinches over the buttons do
        // not zoom. Every event is reported as handled, even ones the detector ignores.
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
            // The scale factor is relative to the previous handled event; for example, 1.0 with
            // factors 1.2 and then 1.25 gives 1.5.
            zoomScale *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));

            // The clamped value (8.0 × 1.5 = 12.0 is stored as 10.0) goes to both axes of all ten
            // images, so each page keeps its aspect ratio and matches the others when flipped to.
            pageImage1.setScaleX(zoomScale);
            pageImage1.setScaleY(zoomScale);
            pageImage2.setScaleX(zoomScale);
            pageImage2.setScaleY(zoomScale);
            pageImage3.setScaleX(zoomScale);
            pageImage3.setScaleY(zoomScale);
            pageImage4.setScaleX(zoomScale);
            pageImage4.setScaleY(zoomScale);
            pageImage5.setScaleX(zoomScale);
            pageImage5.setScaleY(zoomScale);
            pageImage6.setScaleX(zoomScale);
            pageImage6.setScaleY(zoomScale);
            pageImage7.setScaleX(zoomScale);
            pageImage7.setScaleY(zoomScale);
            pageImage8.setScaleX(zoomScale);
            pageImage8.setScaleY(zoomScale);
            pageImage9.setScaleX(zoomScale);
            pageImage9.setScaleY(zoomScale);
            pageImage10.setScaleX(zoomScale);
            pageImage10.setScaleY(zoomScale);
            // Returning true makes the detector measure the next factor from this event.
            return true;
        }
    }
}

/*
 * Shows pages in a ViewFlipper stepped with next and previous buttons, with pinch-zoom over ten
 * ImageViews laid out by activity_h9. An Audience Network banner and interstitial are loaded when
 * the activity starts. onCreate must run before anything else: it initializes the ad SDK, creates
 * both ads, then binds the page views, scale detector and buttons that the rest of the class uses.
 * Every touch the activity gets is passed to the scale detector, whose listener writes the shared
 * zoomScale to all pages. onDestroy frees both ads.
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
import com.facebook.ads.InterstitialAdListener;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerSmallPageViewerInterstitialListener;

public class BannerSmallPageViewerActivity extends AppCompatActivity implements View.OnClickListener {

    public AdView bannerAd;
    public InterstitialAd interstitialAd;


    public final String tag = "MainActivity";
    /**
     * Single zoom factor for all pages. It starts at 1.0 and stays within 0.1 to 10, and it
     * carries over unchanged when the flipper changes page.
     */
    public float zoomScale = 1.0f;
    public ImageView pageView1;
    public ImageView pageView2;
    public ImageView pageView3;
    public ImageView pageView4;
    public ImageView pageView5;
    public ImageView pageView6;
    public ImageView pageView7;
    public ImageView pageView8;
    public ImageView pageView9;
    public ImageView pageView10;



    /**
     * Set in onCreate, and onTouchEvent uses it on every touch.
     */
    public ScaleGestureDetector scaleDetector;
    /**
     * Converts each pinch step into an updated zoomScale and pushes it to all ten pages, visible
     * or not, so the zoom level is the same on every page.
     */
    public class PinchZoomListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each factor is relative to the last reported step, so the product compounds: 1.0 ×
            // 0.8 × 0.5 gives 0.4.
            zoomScale *= detector.getScaleFactor();
            // Clamps to the range 0.1 to 10. For example, 9.0 × 1.25 = 11.25 becomes 10, and 0.15
            // × 0.5 = 0.075 becomes 0.1.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 10.0f));
            // Views scale about their pivot, which is the centre unless changed, so each page
            // zooms around its middle.
            pageView1.setScaleX(zoomScale);
            pageView1.setScaleY(zoomScale);
            pageView2.setScaleX(zoomScale);
            pageView2.setScaleY(zoomScale);
            pageView3.setScaleX(zoomScale);
            pageView3.setScaleY(zoomScale);
            pageView4.setScaleX(zoomScale);
            pageView4.setScaleY(zoomScale);
            pageView5.setScaleX(zoomScale);
            pageView5.setScaleY(zoomScale);
            pageView6.setScaleX(zoomScale);
            pageView6.setScaleY(zoomScale);
            pageView7.setScaleX(zoomScale);
            pageView7.setScaleY(zoomScale);
            pageView8.setScaleX(zoomScale);
            pageView8.setScaleY(zoomScale);
            pageView9.setScaleX(zoomScale);
            pageView9.setScaleY(zoomScale);
            pageView10.setScaleX(zoomScale);
            pageView10.setScaleY(zoomScale);

            // Returning true tells the detector this factor was applied, so the next one is
            // measured from here.
            return true;
        }
    }

    public Button nextButton;
    public Button  previousButton;
    public ViewFlipper pageFlipper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h9);



        //Facebook Banner Start
        AudienceNetworkAds.initialize(BannerSmallPageViewerActivity.this);

        // The ad SDK is initialized just above, before this view is created. The placement id is a
        // string resource, and the banner is 50dp high.
        bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        //Facebook Banner Stop



        //Facebook Start





        interstitialAd= new InterstitialAd(this,getResources().getString(R.string.Facebook_Interstitial_placement));

        // This activity is handed to the listener, and the config below registers it so this
        // interstitial's load callbacks reach it.
        InterstitialAdListener interstitialAdListener = new BannerSmallPageViewerInterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        //Facebook Stop

        pageView1 = findViewById(R.id.imageView1);
        pageView2 = findViewById(R.id.imageView2);
        pageView3 = findViewById(R.id.imageView3);
        pageView4 = findViewById(R.id.imageView4);
        pageView5 = findViewById(R.id.imageView5);
        pageView6 = findViewById(R.id.imageView6);
        pageView7 = findViewById(R.id.imageView7);
        pageView8 = findViewById(R.id.imageView8);
        pageView9 = findViewById(R.id.imageView9);
        pageView10 = findViewById(R.id.imageView10);



        // Built after the page views are found, because the listener scales all of them as soon as
        // a pinch starts.
        scaleDetector = new ScaleGestureDetector(this, new BannerSmallPageViewerActivity.PinchZoomListener());
        pageFlipper = findViewById(R.id.viewfilper);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.preview);
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        // Compares by identity with the two buttons, and any other view's click is ignored.
        if (v == nextButton){

            // showNext and showPrevious wrap at the ends of the flipper's children.
            pageFlipper.showNext();
        }
        else  if (v == previousButton){

            pageFlipper.showPrevious();
        }

    }

    @Override
    public void onDestroy() {
        // Null checks guard against an onCreate that failed before assigning the ads. The ads are
        // destroyed ahead of super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if(bannerAd != null){
            bannerAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Only touches left unconsumed by the activity's views arrive here, so zoom works where no
     * child handles the event. Every event is reported as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Let the ScaleGestureDetector inspect all events.
        scaleDetector.onTouchEvent(event);
        return true;
    }

}

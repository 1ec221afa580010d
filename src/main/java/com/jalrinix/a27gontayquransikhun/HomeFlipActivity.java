/*
 * Shows fourteen images in a ViewFlipper that the next and preview buttons page through, and lets
 * a pinch zoom all fourteen at once. onCreate starts Audience Network, builds a banner in code and
 * loads it, and loads an interstitial whose listener gets this activity. It then binds the images,
 * the scale detector, the flipper and the buttons. Unhandled touches feed the detector, and its
 * listener writes one shared scaleFactor to every image. onDestroy releases the banner and the
 * interstitial.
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

import app.ads.HomeFlipInterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class HomeFlipActivity extends AppCompatActivity implements View.OnClickListener {

	public final String tag = "MainActivity";

	/**
	 * One zoom level shared by all fourteen images, starting at 1, which means unscaled.
	 */
	private float scaleFactor = 1.0f;
	ImageView imageView1, imageView2, imageView3, imageView4, imageView5;
	ImageView imageView6, imageView7, imageView8, imageView9, imageView10;
	ImageView imageView11, imageView12, imageView13, imageView14;
	private AdView bannerAd;
	private ScaleGestureDetector scaleDetector;
	private ViewFlipper viewFlipper;
	private Button nextButton;
	private Button previewButton;

	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);

		// Started before any Audience Network ad object below is created.
		AudienceNetworkAds.initialize(this);
		//Banner
		bannerAd = new AdView(this, getResources().getString(R.string.Facebook_Banner_placement), AdSize.BANNER_HEIGHT_50);
		// Find the Ad Container
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		// Add the ad view to your activity layout
		adContainer.addView(bannerAd);
		// Registered before both loads below, so the banner request and the interstitial request
		// both carry this test device setting.
		AdSettings.addTestDevice("TEST_DEVICE_ID");
		// The banner is attached to banner_container before it is loaded.
		bannerAd.loadAd();
		//Interstitial
		interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
		// The listener gets this activity, whose interstitialAd field is public.
		HomeFlipInterstitialListener adListener = new HomeFlipInterstitialListener(this);
		// Only fetches the interstitial. Nothing in this class shows it.
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		imageView5 = (ImageView) findViewById(R.id.imageView5);
		imageView6 = (ImageView) findViewById(R.id.imageView6);
		imageView7 = (ImageView) findViewById(R.id.imageView7);
		imageView8 = (ImageView) findViewById(R.id.imageView8);
		imageView9 = (ImageView) findViewById(R.id.imageView9);
		imageView10 = (ImageView) findViewById(R.id.imageView10);
		imageView11 = (ImageView) findViewById(R.id.imageView11);
		imageView12 = (ImageView) findViewById(R.id.imageView12);
		imageView13 = (ImageView) findViewById(R.id.imageView13);
		imageView14 = (ImageView) findViewById(R.id.imageView14);

		// Needs to exist before the first touch, since onTouchEvent calls it directly.
		scaleDetector = new ScaleGestureDetector(this,new ScaleListener());

		viewFlipper = (ViewFlipper) this.findViewById(R.id.viewfilper);
		nextButton = (Button) findViewById(R.id.next);
		previewButton = (Button) findViewById(R.id.preview);
		nextButton.setOnClickListener(this);
		previewButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Matches the clicked view by reference. showNext and showPrevious wrap, so Next on the
		// last page returns to the first and Previous on the first goes to the last.
		if (v == nextButton) {
			viewFlipper.showNext();
		} else if (v == previewButton) {
			viewFlipper.showPrevious();
		}
	}

	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// The detector reports a ratio since its last event, so multiplying accumulates the
			// whole pinch.
			scaleFactor *= detector.getScaleFactor();

			// Limits zoom to between 0.1 and 10. For example, 9 times 1.2 gives 10.8, which
			// becomes 10, and 0.2 times 0.4 gives 0.08, which becomes 0.1.
			scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));

			// Equal X and Y factors keep each image's proportions, scaled about its own pivot, the
			// center by default.
			imageView1.setScaleX(scaleFactor);
			imageView1.setScaleY(scaleFactor);
			imageView2.setScaleX(scaleFactor);
			imageView2.setScaleY(scaleFactor);
			imageView3.setScaleX(scaleFactor);
			imageView3.setScaleY(scaleFactor);
			imageView4.setScaleX(scaleFactor);
			imageView4.setScaleY(scaleFactor);
			imageView5.setScaleX(scaleFactor);
			imageView5.setScaleY(scaleFactor);
			imageView6.setScaleX(scaleFactor);
			imageView6.setScaleY(scaleFactor);
			imageView7.setScaleX(scaleFactor);
			imageView7.setScaleY(scaleFactor);
			imageView8.setScaleX(scaleFactor);
			imageView8.setScaleY(scaleFactor);
			imageView9.setScaleX(scaleFactor);
			imageView9.setScaleY(scaleFactor);
			imageView10.setScaleX(scaleFactor);
			imageView10.setScaleY(scaleFactor);
			imageView11.setScaleX(scaleFactor);
			imageView11.setScaleY(scaleFactor);
			imageView12.setScaleX(scaleFactor);
			imageView12.setScaleY(scaleFactor);
			imageView13.setScaleX(scaleFactor);
			imageView13.setScaleY(scaleFactor);
			imageView14.setScaleX(scaleFactor);
			imageView14.setScaleY(scaleFactor);

			// Reporting the event as handled makes the next ratio relative to this one.
			return true;
		}
	}

	/**
	 * The null checks guard against an onCreate that ended before the ads were created. Both ads
	 * are released ahead of super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		// Receives only touches that child views did not consume. Returning true consumes every
		// one of them, pinch or not.
		scaleDetector.onTouchEvent(motionEvent);
		return true;
	}
}

/*
 * Shows eight images in a ViewFlipper that the next and preview buttons step through, and a pinch
 * scales all eight together. onCreate sets up ads first: it starts the Mobile Ads SDK, loads the
 * layout's banner, then starts Audience Network and loads an interstitial whose listener gets this
 * activity. After that it binds the images, the scale detector, the flipper and the buttons.
 * Touches that no view handles go to the detector, whose listener updates the shared scaleFactor.
 * onDestroy releases both ads.
 */
package com.jalrinix.a27gontayquransikhun;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import app.ads.GridFlipInterstitialListener;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.Map;

import com.google.android.gms.ads.AdRequest;

public class GridFlipActivity extends AppCompatActivity implements View.OnClickListener {

	public final String tag = "MainActivity";

	/**
	 * Cumulative zoom shared by all eight images, starting at their natural size.
	 */
	private float scaleFactor = 1.0f;
	ImageView imageView1, imageView2, imageView3, imageView4, imageView5;
	ImageView imageView6, imageView7, imageView8;
	private ScaleGestureDetector scaleDetector;
	private ViewFlipper viewFlipper;
	private Button nextButton;
	private Button previewButton;

	public InterstitialAd interstitialAd;
	public BaseAdView gAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h2);

		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				// Get map of adapter status.
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

				// Once initialization finishes, writes one debug line for each adapter in the
				// status map, with its description and latency.
				for (String map_key : statusMap.keySet()) {

					AdapterStatus status = statusMap.get(map_key);
					Log.d("MyApp", String.format(

							"Adapter name: %s, Description: %s, Latency: %d",
							map_key, status.getDescription(), status.getLatency()));
				}
			}
		});
		// This completion callback is empty, so only the first initialize call logs adapter
		// status.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus status) {
			}
		});
		// The adView element in activity_h2 must be an AdView or this cast throws. Loading starts
		// at once with a request that has no options set.
		gAdView = (AdView) findViewById(R.id.adView);
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();
		gAdView.loadAd(adRequest);
		AudienceNetworkAds.initialize(this);
		AdSettings.addTestDevice("TEST_DEVICE_ID");
		// The placement id comes from a string resource. loadAd only fetches the interstitial, and
		// nothing in this class calls show.
		interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
		// The listener is handed this activity, which also exposes the interstitialAd field
		// publicly.
		GridFlipInterstitialListener adListener = new GridFlipInterstitialListener(this);
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		imageView5 = (ImageView) findViewById(R.id.imageView5);
		imageView6 = (ImageView) findViewById(R.id.imageView6);
		imageView7 = (ImageView) findViewById(R.id.imageView7);
		imageView8 = (ImageView) findViewById(R.id.imageView8);

		// Must be created before touches arrive, because onTouchEvent uses it without a null
		// check.
		scaleDetector = new ScaleGestureDetector(this,new ScaleListener());

		viewFlipper = (ViewFlipper) this.findViewById(R.id.viewfilper);
		nextButton = (Button) findViewById(R.id.next);
		previewButton = (Button) findViewById(R.id.preview);
		nextButton.setOnClickListener(this);
		previewButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Buttons are told apart by reference. ViewFlipper wraps at both ends, so the last image
		// is followed by the first.
		if (v == nextButton) {
			viewFlipper.showNext();
		} else if (v == previewButton) {
			viewFlipper.showPrevious();
		}
	}

	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// getScaleFactor is the ratio since the previous scale event, so multiplying builds up
			// the total pinch.
			scaleFactor *= detector.getScaleFactor();

			// Clamps to the range 0.1 to 10. For example, 8 times a pinch ratio of 1.5 gives 12,
			// stored as 10, and 0.15 times 0.5 gives 0.075, stored as 0.1.
			scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));

			// X and Y get the same factor so aspect ratios hold. Each view scales about its own
			// pivot, which by default is its center.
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

			// True tells the detector the event was used, so the next ratio is measured from this
			// step.
			return true;
		}
	}

	/**
	 * The null checks cover an onCreate that stopped before the ads were assigned. Both ads are
	 * released before super.onDestroy runs.
	 */
	@Override
	protected void onDestroy() {
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (gAdView != null) {
			gAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		// Only touches that no view in the window consumed reach this method. Returning true
		// claims all of them, including those that are not pinches.
		scaleDetector.onTouchEvent(motionEvent);
		return true;
	}
}

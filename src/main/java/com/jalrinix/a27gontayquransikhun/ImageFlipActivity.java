/*
 * Shows three images in a ViewFlipper that the next and preview buttons move through, and pinching
 * scales all three together. onCreate first starts the Mobile Ads SDK and loads the layout's
 * banner, then starts Audience Network and loads an interstitial whose listener gets this
 * activity. Next it binds the images, the detector, the flipper and the buttons. Touches no view
 * handles go to the detector, which updates the shared scaleFactor. onDestroy releases both ads.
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

import app.ads.ImageFlipInterstitialListener;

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

public class ImageFlipActivity extends AppCompatActivity implements View.OnClickListener {

	public final String tag = "MainActivity";

	/**
	 * Running zoom factor applied to all three images.
	 */
	private float scaleFactor = 1.0f;
	ImageView imageView1, imageView2, imageView3;
	private ScaleGestureDetector scaleDetector;
	private ViewFlipper viewFlipper;
	private Button nextButton;
	private Button previewButton;

	public InterstitialAd interstitialAd;
	public BaseAdView gAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a2);

		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				// Get map of adapter status.
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

				// After initialization completes, logs each adapter's name, description and
				// latency at debug level.
				for (String map_key : statusMap.keySet()) {

					AdapterStatus status = statusMap.get(map_key);
					Log.d("MyApp", String.format(

							"Adapter name: %s, Description: %s, Latency: %d",
							map_key, status.getDescription(), status.getLatency()));
				}
			}
		});

		// Its callback does nothing, so adapter logging comes only from the call above.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus status) {
			}
		});
		// The cast throws unless adView in activity_a2 is an AdView. The request carries no extra
		// options.
		gAdView = (AdView) findViewById(R.id.adView);
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();
		gAdView.loadAd(adRequest);
		AudienceNetworkAds.initialize(this);
		// Set after the banner load but before the interstitial load.
		AdSettings.addTestDevice("TEST_DEVICE_ID");
		interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Facebook_Interstitial_placement));
		ImageFlipInterstitialListener adListener = new ImageFlipInterstitialListener(this);
		// Only loads the interstitial. This class never calls show.
		interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);

		// Has to be ready before any touch, since onTouchEvent uses it unchecked.
		scaleDetector = new ScaleGestureDetector(this,new ScaleListener());

		viewFlipper = (ViewFlipper) this.findViewById(R.id.viewfilper);
		nextButton = (Button) findViewById(R.id.next);
		previewButton = (Button) findViewById(R.id.preview);
		nextButton.setOnClickListener(this);
		previewButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Identity comparison picks the button. The flipper wraps past its first and last child.
		if (v == nextButton) {
			viewFlipper.showNext();
		} else if (v == previewButton) {
			viewFlipper.showPrevious();
		}
	}

	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// getScaleFactor is relative to the previous event, so the product tracks the whole
			// gesture.
			scaleFactor *= detector.getScaleFactor();

			// Keeps zoom between 0.1 and 10. For example, 7 times 2 gives 14, stored as 10.
			scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));

			imageView1.setScaleX(scaleFactor);
			imageView1.setScaleY(scaleFactor);
			imageView2.setScaleX(scaleFactor);
			imageView2.setScaleY(scaleFactor);
			imageView3.setScaleX(scaleFactor);
			imageView3.setScaleY(scaleFactor);

			// Marks the event as consumed, so the next ratio starts from here.
			return true;
		}
	}

	/**
	 * Guards against ads that onCreate never assigned, and frees both ads before the superclass
	 * teardown.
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
		// Gets only touches that no view took. Returning true consumes them all.
		scaleDetector.onTouchEvent(motionEvent);
		return true;
	}
}

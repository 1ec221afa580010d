/*
 * Turns interstitial ad callbacks for a BannerPageViewerActivity into log lines under the
 * activity's tag. The only action it takes is showing the ad through host.interstitialAd once the
 * ad has loaded. It keeps no state of its own and reads the host's fields only when a callback
 * fires, so later changes to them are seen.
 */
package app.ads;

import android.util.Log;

import com.jalrinix.a27gontayquransikhun.BannerPageViewerActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Relays interstitial ad events for one host activity, logging each one under the host's tag.
 */
public class BannerPageViewerInterstitialListener implements InterstitialAdListener {
    /**
     * Set once by the constructor; every callback dereferences it, so a null host fails on the
     * first event.
     */
    public final BannerPageViewerActivity host;

    public BannerPageViewerInterstitialListener(BannerPageViewerActivity host){
        this.host=host;
    }
    /**
     * Display and dismissal are logged at error priority, while load, click and impression use
     * debug.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(host.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(host.tag, "Interstitial ad dismissed.");
    }

    /**
     * A failed load is only logged through AdErrorLogger; nothing retries the load and nothing is
     * shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // A new StringBuilder is built on each call, so no text carries over between failures.
        AdErrorLogger.logAdError(adError, new StringBuilder().append("Interstitial ad failed to load: "), this.host.tag);
    }

    /**
     * Shows the ad as soon as it loads, so host.interstitialAd must be non-null by then.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(host.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        host.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(host.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(host.tag, "Interstitial ad impression logged!");
    }
}

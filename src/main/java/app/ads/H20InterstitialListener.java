/*
 * Turns interstitial ad callbacks for an H20 host into log lines under host.tag. The one action it
 * takes is showing the ad through host.interstitialAd after loading finishes. Load failures are
 * handed to AdErrorLogger with a fixed prefix. It keeps only the host reference, and reads the
 * host's fields at callback time.
 */
package app.ads;

import android.util.Log;

import com.jalrinix.a27gontayquransikhun.H20;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Relays interstitial ad events for one H20 host, logging each one under the host's tag.
 */
public class H20InterstitialListener implements InterstitialAdListener {
    /**
     * Final; every callback dereferences it, so a null host fails on the first event.
     */
    public final H20 host;

    public H20InterstitialListener(H20 activity){
        host=activity;
    }
    /**
     * Display and dismissal use error priority, while the other events use debug.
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
     * A failed load is only logged through AdErrorLogger; nothing retries and nothing is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // A new StringBuilder is used per call, so no text carries over between failures.
        AdErrorLogger.logAdError(adError, new StringBuilder().append("Interstitial ad failed to load: "), host.tag);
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

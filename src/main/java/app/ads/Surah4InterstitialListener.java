/*
 * Receives the ad SDK's interstitial callbacks for a single Surah4 host. All methods read the
 * host's public activityTag field, and onAdLoaded also reads interstitialAd, so both must be set
 * before any callback. Only the host reference is stored.
 */
package app.ads;

import android.util.Log;

import com.jalrinix.a27gontayquransikhun.Surah4;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Relays interstitial ad events for one Surah4 host, logging each one under the host's
 * activityTag.
 */
public class Surah4InterstitialListener implements InterstitialAdListener {
    /**
     * Final and set only in the constructor; a null host is not checked and would throw at the
     * first read of host.activityTag.
     */
    public final Surah4 host;

    public Surah4InterstitialListener(Surah4 sura){
        host=sura;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Displayed and dismissed use error priority, so they stay visible under an errors-only
        // filter; load, click and impression use debug.
        Log.e(host.activityTag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(host.activityTag, "Interstitial ad dismissed.");
    }

    /**
     * A failed load is only logged through AdErrorLogger; nothing retries and nothing is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // The ad argument is unused; AdErrorLogger receives a new StringBuilder that already holds
        // the prefix, so no text carries over between failures.
        AdErrorLogger.logAdError(adError, new StringBuilder().append("Interstitial ad failed to load: "), host.activityTag);
    }

    /**
     * Shows the ad as soon as it loads, so host.interstitialAd must be non-null by then.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(host.activityTag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        host.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(host.activityTag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(host.activityTag, "Interstitial ad impression logged!");
    }
}

/*
 * Receives interstitial ad callbacks for a FullPageViewerActivity and records each one in the log
 * under host.tag. When the ad finishes loading, the listener also shows it through
 * host.interstitialAd, which makes the load callback the only one with a side effect. It keeps no
 * fields except the host, so the host's tag and ad are read fresh on every callback.
 */
package app.ads;

import android.util.Log;

import com.jalrinix.a27gontayquransikhun.FullPageViewerActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener bound to a FullPageViewerActivity. Every callback only logs under host.tag, except
 * onAdLoaded, which also shows the ad as soon as it arrives.
 */
public class FullPageViewerInterstitialListener implements InterstitialAdListener {
    /**
     * Final, so the listener stays bound to one activity; every callback dereferences it.
     */
    public final FullPageViewerActivity host;


    public FullPageViewerInterstitialListener(FullPageViewerActivity host){this.host = host;}



    /**
     * Impression and click are logged at debug priority and trigger nothing else.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(host.tag, "Interstitial ad impression logged!");
    }

    /**
     * Called when an interstitial ad is loaded and hence is ready to be shown; shows it right away.
     */
    @Override
    public void onAdLoaded(final Ad ad) {
        // The ad argument is not read here, and the log text is fixed.
        Log.d(host.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Shows through the activity's field, not the ad argument, so that field must still hold
        // the ad this listener was attached to.
        host.interstitialAd.show();
    }

    @Override
    public void onAdClicked(final Ad ad) {
        Log.d(host.tag, "Interstitial ad clicked!");
    }



    /**
     * Each failure builds a new StringBuilder holding only the prefix, so messages never build up
     * across calls.
     */
    @Override
    public void onError(final Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, new StringBuilder().append("Interstitial ad failed to load: "), host.tag);
    }

    /**
     * Called when an interstitial ad is dismissed.
     *
     * @param ad ad object instance which was dismissed
     */
    @Override
    public void onInterstitialDismissed(final Ad ad) {
        Log.e(host.tag, "Interstitial ad dismissed.");
    }
    /**
     * Called when an interstitial ad is displayed on screen.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Display and dismissal use error priority, unlike the debug-level events above.
        Log.e(host.tag, "Interstitial ad displayed.");
    }
}

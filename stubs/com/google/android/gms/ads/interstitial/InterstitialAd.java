// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not available here): a load answers
// on the main thread, with an ad for an ad unit id and an error for an empty one.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public final String adUnitId;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
                } else {
                    // Any non-empty id succeeds, with no network request as the real SDK makes.
                    callback.onAdLoaded(new InterstitialAd(adUnitId));
                }
            }
        });
    }

    public void show(Activity activity) {
        // Only logs; the real call shows the ad.
        Log.i("InterstitialAd", "Showing " + adUnitId + " over " + activity.getLocalClassName());
    }
}

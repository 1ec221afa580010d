// Stand-in for the ad SDK's internal class MobileAdsClient.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAdsClient {
    public final Object lock = new Object();

    // Starts the SDK; the listener hears when it is done.
    public void initialize(Context context, String appId, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}

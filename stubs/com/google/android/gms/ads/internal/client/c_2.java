// Stand-in for the ad SDK's internal class c_2.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class c_2 {
    public final Object b = new Object();

    // Starts the SDK; the listener hears when it is done.
    public void e(Context context, String appId, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}

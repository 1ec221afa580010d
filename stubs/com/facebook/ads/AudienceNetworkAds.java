// Stand-in for Audience Network's AudienceNetworkAds (an ad service, not available here).
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    /**
     * Only logs, unlike the real SDK start-up.
     */
    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "Initialized for " + context.getPackageName());
    }
}

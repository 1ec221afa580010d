// Stand-in for Google Mobile Ads' AdapterStatus (an ad service, not available here).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    /** Start-up time in milliseconds. */
    int getLatency();
}

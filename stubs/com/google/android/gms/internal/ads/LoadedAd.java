// Stand-in for the ad SDK's internal class LoadedAd.
package com.google.android.gms.internal.ads;

public interface LoadedAd {
}

// Stand-in for the ad SDK's class AdLoader.
package com.google.android.gms.ads;

public interface AdLoader {
}

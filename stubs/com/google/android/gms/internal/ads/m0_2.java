// Stand-in for the ad SDK's internal class m0_2.
package com.google.android.gms.internal.ads;

public interface m0_2 {
}

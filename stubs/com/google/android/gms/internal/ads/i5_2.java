// Stand-in for the ad SDK's internal class i5_2.
package com.google.android.gms.internal.ads;

public interface i5_2 {
}

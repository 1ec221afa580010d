// Stand-in for the ad SDK's internal class a_2.
package com.google.android.gms.ads;

public interface a_2 {
}

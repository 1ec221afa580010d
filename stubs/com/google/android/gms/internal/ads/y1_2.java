// Stand-in for the ad SDK's internal class y1_2.
package com.google.android.gms.internal.ads;

public class y1_2 {
    public static int A;
}

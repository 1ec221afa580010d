// Stand-in for the ad SDK's internal class b3_2.
package com.google.android.gms.internal.ads;

public class b3_2 {
    // Asset keys, in the order they are checked; none until the SDK sets them.
    public static y6 r = y6.n().build();
}

// Stand-in for the ad SDK's internal class t1_2.
package com.google.android.gms.internal.ads;

public interface t1_2 {
    void c(Throwable failure);
}

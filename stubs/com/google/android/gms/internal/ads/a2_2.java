// Stand-in for the ad SDK's internal class a2_2.
package com.google.android.gms.internal.ads;

public class a2_2 {
    public Object g;
    public Object t;
    public Object u;
}

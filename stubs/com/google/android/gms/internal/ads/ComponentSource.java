// Stand-in for the ad SDK's internal class ComponentSource.
package com.google.android.gms.internal.ads;

public class ComponentSource {
    public Object first;
    public Object second;
    public Object third;
}

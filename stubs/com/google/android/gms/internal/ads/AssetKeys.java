// Stand-in for the ad SDK's internal class AssetKeys.
package com.google.android.gms.internal.ads;

public class AssetKeys {
    // Asset keys, in the order they are checked; none until the SDK sets them.
    public static ImmutableList keys = ImmutableList.builder().build();
}

// Stand-in for the ad SDK's internal class ImmutableList.
package com.google.android.gms.internal.ads;

import ads.ListBuilder;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
    public static ListBuilder builder() {
        return new ListBuilder();
    }
}

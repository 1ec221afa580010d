// Stand-in for the ad SDK's internal class y6.
package com.google.android.gms.internal.ads;

import ads.ListBuilder;

import java.util.AbstractList;

public abstract class y6 extends AbstractList<Object> {
    public static ListBuilder n() {
        return new ListBuilder();
    }
}

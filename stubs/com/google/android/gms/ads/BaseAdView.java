// Stand-in for Google Mobile Ads' BaseAdView (an ad service, not available here): a plain container
// that keeps the last request it was asked to load until it is destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public AdRequest request;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores it; Google Mobile Ads fetches and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
        this.request = adRequest;
    }

    public void destroy() {
        this.request = null;
    }
}

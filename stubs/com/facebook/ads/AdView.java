// Stand-in for Audience Network's banner AdView (an ad service, not available here): a plain view of
// the banner's height that remembers whether it was loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    private final String placementId;
    public boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Requests nothing and calls no listener, unlike Audience Network's asynchronous ad fetch.
     */
    public void loadAd() {
        loaded = placementId != null && !placementId.isEmpty();
    }

    public void destroy() {
        loaded = false;
    }
}

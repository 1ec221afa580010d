/*
 * Runnable that carries a MobileAdsClient, a Context and an initialization listener, so the
 * client's initialize call can be given to anything that accepts a Runnable and performed later
 * under the client's lock. The listener is passed through to initialize unchanged, and no result
 * is returned to the caller.
 */
package app.ads.client;

import android.content.Context;

import com.google.android.gms.ads.internal.client.MobileAdsClient;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Runs client.initialize(context, null, listener) while holding client.lock. It never overlaps
 * other code that locks that same object.
 */
public final class ContextRunnable implements Runnable {
    public final int kind;
    public final MobileAdsClient client;
    public final Context context;
    public final OnInitializationCompleteListener listener;

    /**
     * Stores the three references exactly as given; none is checked, so a null client fails only
     * when run reads client.lock.
     */
    public ContextRunnable(MobileAdsClient client, Context context, OnInitializationCompleteListener listener, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.client = client;
            this.context = context;
            this.listener = listener;
        } else {
            this.client = client;
            this.context = context;
            this.listener = listener;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // The second argument of initialize is null on this path, and the whole call runs
                // inside the synchronized block.
                synchronized (client.lock) {
                    client.initialize(context, null, listener);
                    return;
                }
            }
            default: {
                synchronized (client.lock) {
                    client.initialize(context, null, listener);
                    return;
                }
            }
        }
    }
}

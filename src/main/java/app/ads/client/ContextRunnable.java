package app.ads.client;

import android.content.Context;

import com.google.android.gms.ads.internal.client.c_2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Runs client.e(context, null, listener) while holding the lock on client.b. It never overlaps
 * other code that locks that same object.
 */
public final class ContextRunnable implements Runnable {
    public final int kind;
    public final c_2 client;
    public final Context context;
    public final OnInitializationCompleteListener listener;

    public ContextRunnable(c_2 adManagerServiceContext, Context context, OnInitializationCompleteListener listener, int kind) {
        this.kind = kind;
        // Both branches store the same three fields.
        if (kind != 1) {
            this.client = adManagerServiceContext;
            this.context = context;
            this.listener = listener;
        } else {
            this.client = adManagerServiceContext;
            this.context = context;
            this.listener = listener;
        }
    }

    @Override
    public final void run() {
        // Both kinds take the same path. Kind only picks the branch, not the behaviour.
        switch (kind) {
            case 1: {
                c_2 adManagerService = this.client;
                Context context = this.context;
                OnInitializationCompleteListener listener = this.listener;
                synchronized (adManagerService.b) {
                    adManagerService.e(context, null, listener);
                    return;
                }
            }
            default: {
                c_2 adManagerService2 = this.client;
                Context context2 = this.context;
                OnInitializationCompleteListener listener2 = this.listener;
                synchronized (adManagerService2.b) {
                    adManagerService2.e(context2, null, listener2);
                    return;
                }
            }
        }
    }
}

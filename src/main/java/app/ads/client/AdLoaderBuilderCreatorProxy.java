/*
 * Wraps the given IBinder in RemoteProxyBase, passing it a fixed interface descriptor string and
 * 0.
 */
package app.ads.client;

import android.os.IBinder;

import ads.RemoteProxyBase;

public final class AdLoaderBuilderCreatorProxy extends RemoteProxyBase {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}

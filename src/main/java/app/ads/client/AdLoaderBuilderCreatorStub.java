/*
 * Passes an implementation class name to the RemoteCreator base and turns a binder handed to
 * createInterface into an AdLoaderBuilderCreatorProxy.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;

import remote.RemoteCreator;

public final class AdLoaderBuilderCreatorStub extends RemoteCreator {
    public AdLoaderBuilderCreatorStub() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object createInterface(IBinder iBinder) {
        AdLoaderBuilderCreatorProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            // A null binder gives null; a binder whose local interface under this descriptor is
            // already a proxy is reused as is, and otherwise a new proxy wraps the raw binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            proxy = localInterface instanceof AdLoaderBuilderCreatorProxy
                    ? (AdLoaderBuilderCreatorProxy) localInterface
                    : new AdLoaderBuilderCreatorProxy(iBinder);
        }
        return proxy;
    }
}

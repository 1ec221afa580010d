/*
 * Client-side proxy that writes an ad manager creation request into a Parcel, sends it over a
 * binder under the IAdManagerCreator descriptor, and returns the binder that comes back in the
 * reply.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.AdSizeParcel;
import ads.ParcelWriter;
import ads.RemoteProxyBase;

import remote.ObjectWrapper;

public final class AdManagerCreatorProxy extends RemoteProxyBase {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder createAdManager(ObjectWrapper wrapper, AdSizeInfo adSizeInfo, String name, AdSizeParcel adSizeParcel, int version, int flags) {
        // The arguments are written in the order the receiving side reads them, so reordering
        // these writes changes what it receives.
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, wrapper);
        ParcelWriter.writeParcelable(data, adSizeInfo);
        data.writeString(name);
        ParcelWriter.writeInterface(data, adSizeParcel);
        data.writeInt(221310000);
        data.writeInt(flags);
        // Transaction code 2 selects the creation call; the reply is recycled once its strong
        // binder is read, so that IBinder is the only result kept.
        Parcel reply = transact(2, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}

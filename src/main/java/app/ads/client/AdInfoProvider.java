/*
 * Binder interface that exposes a remote provider's version and description strings.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInfoProvider extends IInterface {

    String getVersion() throws RemoteException;

    String getDescription() throws RemoteException;

}

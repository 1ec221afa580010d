// Stand-in for the ad SDK's internal class MediationCallbackBinder.
package ads;

import android.os.RemoteException;

public interface MediationCallbackBinder {
    void reportFailure(String details) throws RemoteException;
}

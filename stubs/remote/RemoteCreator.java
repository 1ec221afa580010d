// Stand-in for the ad SDK's internal class RemoteCreator.
package remote;

import android.os.IBinder;

public abstract class RemoteCreator {
    // The class that implements the interface on the remote side.
    protected final String className;

    protected RemoteCreator(String className) {
        this.className = className;
    }

    public abstract Object createInterface(IBinder binder);
}

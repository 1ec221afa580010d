// Stand-in for the ad SDK's internal class ObjectWrapper.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Carries an object across a binder call within the process.
public class ObjectWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

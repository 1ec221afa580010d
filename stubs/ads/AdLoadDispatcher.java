// Stand-in for the ad SDK's internal class AdLoadDispatcher.
package ads;

import com.google.android.gms.internal.ads.LoadedAd;

public class AdLoadDispatcher {
    public final Listener listener;

    public AdLoadDispatcher(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void deliver(LoadedAd ad);
    }
}

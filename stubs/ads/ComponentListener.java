// Stand-in for the ad SDK's internal class ComponentListener.
package ads;

import com.google.android.gms.internal.ads.ComponentSource;

public class ComponentListener {
    public final ComponentSource source;

    public ComponentListener(ComponentSource source) {
        this.source = source;
    }
}

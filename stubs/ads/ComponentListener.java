// Stand-in for the ad SDK's internal class ComponentListener.
package ads;

import com.google.android.gms.internal.ads.a2_2;

public class ComponentListener {
    public final a2_2 source;

    public ComponentListener(a2_2 source) {
        this.source = source;
    }
}

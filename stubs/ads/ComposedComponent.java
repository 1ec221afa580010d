// Stand-in for the ad SDK's internal class ComposedComponent.
package ads;

import com.google.android.gms.internal.ads.ComponentSource;

public class ComposedComponent implements Component {
    public final Object first;
    public final Component inner;
    public final Object second;
    public final Object third;
    public final ComponentSource source;
    public final ComponentListener listener;

    public ComposedComponent(Object first, Component inner, Object second, Object third, ComponentSource source,
            ComponentListener listener) {
        this.first = first;
        this.inner = inner;
        this.second = second;
        this.third = third;
        this.source = source;
        this.listener = listener;
    }
}

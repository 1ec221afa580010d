// Stand-in for the ad SDK's internal class SelectionDefaults.
package ads;

public final class SelectionDefaults {
    public static final SelectionDefault DEFAULT = new SelectionDefault();
}

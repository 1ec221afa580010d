// Stand-in for the ad SDK's internal class Triggerable.
package ads;

public interface Triggerable {
    void trigger();
}

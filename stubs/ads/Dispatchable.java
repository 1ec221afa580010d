// Stand-in for the ad SDK's internal class Dispatchable.
package ads;

public interface Dispatchable {
    void dispatch();
}

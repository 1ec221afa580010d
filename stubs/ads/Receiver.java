// Stand-in for the ad SDK's internal class Receiver.
package ads;

public interface Receiver {
}

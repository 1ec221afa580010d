// Stand-in for the ad SDK's internal class AdHandler.
package ads;

public interface AdHandler {
}

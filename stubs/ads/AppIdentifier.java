// Stand-in for the ad SDK's internal class AppIdentifier.
package ads;

public interface AppIdentifier {
}

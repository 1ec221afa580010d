// Stand-in for the ad SDK's internal class LoadCallback.
package loading;

public interface LoadCallback {
}

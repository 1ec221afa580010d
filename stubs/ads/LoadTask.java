// Stand-in for the ad SDK's internal class LoadTask.
package ads;

public interface LoadTask {
    void start();
}

// Stand-in for the ad SDK's internal class PendingTask.
package ads;

public interface PendingTask {
}

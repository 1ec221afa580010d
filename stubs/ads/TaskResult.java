// Stand-in for the ad SDK's internal class TaskResult.
package ads;

public interface TaskResult {
}

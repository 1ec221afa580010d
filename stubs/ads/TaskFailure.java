// Stand-in for the ad SDK's internal class TaskFailure.
package ads;

public interface TaskFailure {
}

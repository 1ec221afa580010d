// Stand-in for the ad SDK's internal class TaskError.
package ads;

public interface TaskError {
}

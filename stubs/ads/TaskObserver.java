// Stand-in for the ad SDK's internal class TaskObserver.
package ads;

public interface TaskObserver {
}

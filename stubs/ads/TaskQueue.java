// Stand-in for the ad SDK's internal class TaskQueue.
package ads;

public class TaskQueue {
    // Ends the task's pending state.
    public void complete(QueuedTask task) {
        task.pending = false;
    }
}

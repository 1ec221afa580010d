// Stand-in for the ad SDK's internal class QueuedTask.
package ads;

public class QueuedTask {
    boolean pending = true;
    boolean successful;

    public boolean isPending() {
        return pending;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}

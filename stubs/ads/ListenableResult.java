// Stand-in for the ad SDK's internal class ListenableResult.
package ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

// A result set once, as a value or a failure; listeners run on their executors when it is set.
public class ListenableResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public void set(Object value) {
        complete(value, null);
    }

    public void setFailure(Throwable failure) {
        complete(null, failure);
    }

    private void complete(Object value, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public synchronized Object getDone() throws ExecutionException {
        if (!done) {
            throw new IllegalStateException("not done");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}

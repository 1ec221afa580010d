/*
 * The callback is fixed at construction, and each run calls onSuccess again, so running one
 * instance twice reports success twice.
 */
package app.ads.client;

import ads.ResultCallback;

// Completes the callback when there was nothing to run: it succeeds with no value.
public final class EmptyResultTask implements Runnable {
    private final ResultCallback callback;

    public EmptyResultTask(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(null);
    }
}

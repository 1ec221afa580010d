/*
 * Reads a finished ListenableResult and forwards the outcome to exactly one of the callback's two
 * methods.
 */
package app.ads.client;

import java.util.concurrent.ExecutionException;

import ads.ListenableResult;
import ads.ResultCallback;

// Runs once the result is done and hands its value, or its failure, to the callback.
public final class FutureCompletionTask implements Runnable {
    private final ListenableResult result;
    private final ResultCallback callback;

    public FutureCompletionTask(ListenableResult result, ResultCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = result.getDone();
        } catch (ExecutionException e) {
            // Forwards the cause rather than the ExecutionException wrapper, so the callback sees
            // the original failure.
            callback.onFailure(e.getCause());
            return;
        }
        // Sits outside the try, so an exception thrown by onSuccess itself propagates and never
        // reaches onFailure.
        callback.onSuccess(value);
    }
}

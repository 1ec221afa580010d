// Stand-in for the ad SDK's internal class FutureChains.
package ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureChains {
    public static ListenableResult immediate(Object value) {
        ListenableResult result = new ListenableResult();
        result.set(value);
        return result;
    }

    // A failure of the given type is replaced by what the fallback returns for it.
    public static ListenableResult catching(ListenableResult input, Class<? extends Throwable> type,
            Function<Throwable, Object> fallback, Executor executor) {
        ListenableResult output = new ListenableResult();
        input.addListener(() -> {
            try {
                output.set(input.getDone());
            } catch (ExecutionException e) {
                if (!type.isInstance(e.getCause())) {
                    output.setFailure(e.getCause());
                    return;
                }
                try {
                    output.set(fallback.apply(e.getCause()));
                } catch (RuntimeException fallbackFailure) {
                    output.setFailure(fallbackFailure);
                }
            }
        }, executor);
        return output;
    }

    // Once input is done, step turns its value into the next result, whose outcome becomes the output's.
    public static ListenableResult transform(ListenableResult input, Function<Object, ListenableResult> step,
            Executor executor) {
        ListenableResult output = new ListenableResult();
        input.addListener(() -> {
            ListenableResult next;
            try {
                next = step.apply(input.getDone());
            } catch (ExecutionException e) {
                output.setFailure(e.getCause());
                return;
            } catch (RuntimeException e) {
                output.setFailure(e);
                return;
            }
            next.addListener(() -> {
                try {
                    output.set(next.getDone());
                } catch (ExecutionException e) {
                    output.setFailure(e.getCause());
                }
            }, Runnable::run);
        }, executor);
        return output;
    }
}

// Stand-in for the ad SDK's internal class FailureForwarder.
package ads;

import java.util.function.Function;

public class FailureForwarder implements Function<Throwable, Object> {
    private final ResultCallback callback;

    public FailureForwarder(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Throwable throwable) {
        callback.onFailure(throwable);
        return null;
    }
}

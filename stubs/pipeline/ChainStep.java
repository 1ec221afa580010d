// Stand-in for the ad SDK's internal class ChainStep.
package pipeline;

import ads.ListenableResult;
import ads.ResultCallback;
import ads.ResultPipeline;

import java.util.function.Function;

// One step of a pipeline: once the earlier step is done, the pipeline goes on with next.
public class ChainStep implements Function<Object, ListenableResult> {
    private final ListenableResult next;

    public ChainStep(ResultPipeline pipeline, ResultCallback callback, ListenableResult next) {
        this.next = next;
    }

    @Override
    public ListenableResult apply(Object previous) {
        return next;
    }
}

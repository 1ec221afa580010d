// Stand-in for the ad SDK's internal class ResultPipeline.
package ads;

import java.util.concurrent.Executor;

public class ResultPipeline {
    public final Executor executor;
    public boolean finished;

    public ResultPipeline(Executor executor) {
        this.executor = executor;
    }

    public static void finish(ResultPipeline pipeline) {
        pipeline.finished = true;
    }
}

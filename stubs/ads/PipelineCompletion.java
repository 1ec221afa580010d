// Stand-in for the ad SDK's internal class PipelineCompletion.
package ads;

public class PipelineCompletion implements ResultCallback {
    private final ResultPipeline pipeline;
    private final ResultCallback callback;

    public PipelineCompletion(ResultPipeline pipeline, ResultCallback callback) {
        this.pipeline = pipeline;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
        ResultPipeline.finish(pipeline);
    }

    @Override
    public void onFailure(Throwable throwable) {
        callback.onFailure(throwable);
        ResultPipeline.finish(pipeline);
    }
}

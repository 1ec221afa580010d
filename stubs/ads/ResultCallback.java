// Stand-in for the ad SDK's internal class ResultCallback.
package ads;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}

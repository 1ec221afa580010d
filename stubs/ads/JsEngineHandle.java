// Stand-in for the ad SDK's internal class JsEngineHandle.
package ads;

public interface JsEngineHandle {
    void release();
}

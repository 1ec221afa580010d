// Stand-in for the ad SDK's internal class EngineException.
package ads;

public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}

// Stand-in for the ad SDK's internal class JsBridgeController.
package ads;

import java.util.Map;

public class JsBridgeController {
    public final Messenger messenger;

    public JsBridgeController(Messenger messenger) {
        this.messenger = messenger;
    }

    public interface Messenger {
        void sendMessage(String name, Map message);
    }
}

// Stand-in for the ad SDK's internal class FutureBatch.
package ads;

import java.util.List;

public class FutureBatch {
    public final List futures;

    public FutureBatch(List futures) {
        this.futures = futures;
    }
}

// Stand-in for the ad SDK's internal class FailureReporter.
package ads;

import com.google.android.gms.internal.ads.i5_2;

public interface FailureReporter {
    void report(i5_2 source, String tag, Throwable throwable);
}

// Stand-in for the ad SDK's internal class FailureReporter.
package ads;

import com.google.android.gms.internal.ads.ReportSource;

public interface FailureReporter {
    void report(ReportSource source, String tag, Throwable throwable);
}

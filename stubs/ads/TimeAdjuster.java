// Stand-in for the ad SDK's internal class TimeAdjuster.
package ads;

public class TimeAdjuster {
    private final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    // A 90 kHz clock value in microseconds, shifted by the offset.
    public long adjust(long timestamp90kHz) {
        return timestamp90kHz * 1000000L / 90000L + offsetUs;
    }
}

// Stand-in for the ad SDK's internal class ReportContext.
package ads;

public class ReportContext {
    public final Object source;
    public final String tag;

    public ReportContext(Object source, String tag) {
        this.source = source;
        this.tag = tag;
    }
}

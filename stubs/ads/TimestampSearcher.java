// Stand-in for the ad SDK's internal class TimestampSearcher.
package ads;

public interface TimestampSearcher {
    SearchResult findTimestamp(ExtractorSource input, long targetTimestamp);

    void finishSearch();
}

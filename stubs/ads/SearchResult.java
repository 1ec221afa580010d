// Stand-in for the ad SDK's internal class SearchResult.
package ads;

public final class SearchResult {
    public static final int TYPE_TARGET_FOUND = 0;
    public static final int TYPE_OVERESTIMATED = -1;
    public static final int TYPE_UNDERESTIMATED = -2;
    public static final int TYPE_NO_TIMESTAMP = -3;
    public static final SearchResult NO_RESULT =
            new SearchResult(TYPE_NO_TIMESTAMP, PackTimestampReader.TIME_UNSET, -1);

    public final int type;
    public final long timestamp;
    public final long position;

    private SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static SearchResult overestimated(long timestamp, long position) {
        return new SearchResult(TYPE_OVERESTIMATED, timestamp, position);
    }

    public static SearchResult underestimated(long timestamp, long position) {
        return new SearchResult(TYPE_UNDERESTIMATED, timestamp, position);
    }

    public static SearchResult targetFound(long position) {
        return new SearchResult(TYPE_TARGET_FOUND, PackTimestampReader.TIME_UNSET, position);
    }
}

/*
 * Holds three final values; NO_RESULT is one shared instance, made once when the class loads.
 */
package extract;

// A seek search's outcome: type, timestamp and byte offset.
public final class SearchResult {
    public static final SearchResult NO_RESULT = new SearchResult(-3, Long.MIN_VALUE + 1, -1);
    public final int type;
    public final long timestamp;
    public final long offset;

    public SearchResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}

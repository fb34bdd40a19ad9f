/*
 * findSeekPoint reads from the caller's InputSource and returns a SearchResult; clearBuffer takes
 * no arguments.
 */
package extract;

// Finds the byte offset for a timestamp in a stream.
public interface TimestampSearcher {
    SearchResult findSeekPoint(InputSource input, long targetTimestamp);

    void clearBuffer();
}

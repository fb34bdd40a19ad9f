/*
 * Wraps a HeaderMultimap built from a HeaderBuilder's values.
 */
package rtsp;

import collect.CollectChecks;
import collect.HeaderMultimap;
import http.HeaderBuilder;
import java.util.List;

// The headers of an RTSP message.
public final class RtspHeaders {
    public final HeaderMultimap multimap;

    public RtspHeaders(HeaderBuilder builder) {
        this.multimap = new HeaderMultimap(builder.values);
    }

    public String get(String name) {
        List values = this.multimap.values(name);
        // When a header appears more than once, the last value wins; a header with no values gives
        // null.
        return values.isEmpty() ? null : (String) CollectChecks.last(values);
    }
}

/*
 * Produces the request line, one line per header value, a blank line and then the body, for
 * MessageSender to join with CRLF.
 */
package rtsp;

import collect.ImmutableSeq;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Turns an RTSP request into its text lines.
public final class RtspSerializer {
    public static ImmutableSeq serialize(RtspRequest request) {
        ArrayList lines = new ArrayList();
        lines.add(RtspRequest.METHODS[request.method - 1] + " " + request.uri + " RTSP/1.0");
        // Header order follows the backing map's iteration order, and a repeated header gives one
        // line per value.
        for (Map.Entry<String, List> entry : ((Map<String, List>) request.headers.multimap.backingMap).entrySet()) {
            for (Object value : entry.getValue()) {
                lines.add(entry.getKey() + ": " + value);
            }
        }
        // After joining, this empty entry becomes the blank line between headers and body.
        lines.add("");
        lines.add(request.body);
        return new ImmutableSeq(lines.toArray());
    }
}

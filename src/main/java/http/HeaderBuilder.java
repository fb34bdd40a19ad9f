/*
 * Every header set starts with CSeq and User-Agent, then Session only when an id is given; the
 * number is written in decimal, so cseq 3 gives "3".
 */
package http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Collects request headers in order; a name may repeat.
public final class HeaderBuilder {
    public final LinkedHashMap<String, List> values = new LinkedHashMap<>();

    public HeaderBuilder(int cseq, String userAgent, String sessionId) {
        add("CSeq", String.valueOf(cseq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public void add(String name, String value) {
        // LinkedHashMap keeps names in first-seen order, and a repeated name appends to its
        // existing list; for example, two Accept values give one key with two entries.
        this.values.computeIfAbsent(name, k -> new ArrayList()).add(value);
    }
}

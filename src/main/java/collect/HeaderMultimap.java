/*
 * Turns a map from header names to value lists into a FixedMap whose values are ImmutableSeq
 * wrappers over copies of those lists.
 */
package collect;

import app.holder.TypedHolder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Header names in order, each with its values in order.
public final class HeaderMultimap {
    public final FixedMap backingMap;

    public HeaderMultimap(Map<String, List> values) {
        TypedHolder builder = new TypedHolder(values.size(), 6);
        for (Map.Entry<String, List> entry : values.entrySet()) {
            // toArray copies each list, so later changes to the source lists don't show here.
            builder.put(entry.getKey(), new ImmutableSeq(entry.getValue().toArray()));
        }
        this.backingMap = builder.build(true);
    }

    public List values(String name) {
        List values = (List) this.backingMap.get(name);
        // An unknown name gives an empty list, never null.
        return values == null ? Collections.emptyList() : values;
    }
}

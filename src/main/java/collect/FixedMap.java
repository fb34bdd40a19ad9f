/*
 * Builds an immutable map from a flat key, value array, keeping each key's first position and the
 * last value given for it. Reads come from AbstractMap over entrySet, so get and containsKey scan
 * the entries in order. keySet and entrySet walk slots up to size through ReadIterator subclasses,
 * which have no remove.
 */
package collect;

import app.holder.TypedHolder;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

// An immutable map kept in insertion order, entries stored flat as key, value, key, value.
public final class FixedMap extends AbstractMap {
    public final Object[] entries;
    public int size;

    FixedMap(int capacity) {
        // Sized for the full count of pairs; when keys repeat, the slots past size stay null.
        this.entries = new Object[capacity * 2];
    }

    /**
     * Reads n pairs, so keysAndValues needs at least 2n items. Only the first repeated key is
     * recorded in builder.secondary. For example, a=1, b=2, a=3 gives entries a=3 and b=2, size 2,
     * and records (a, 1, 3).
     */
    public static FixedMap create(int n, Object[] keysAndValues, TypedHolder builder) {
        FixedMap map = new FixedMap(n);
        HashMap<Object, Integer> slots = new HashMap<>();
        for (int i = 0; i < n * 2; i += 2) {
            Object key = keysAndValues[i];
            Object value = keysAndValues[i + 1];
            // putIfAbsent returns the earlier slot for a repeated key and null for a new one.
            Integer slot = slots.putIfAbsent(key, map.size);
            if (slot == null) {
                map.entries[map.size * 2] = key;
                map.entries[map.size * 2 + 1] = value;
                map.size++;
            } else {
                if (builder.secondary == null) {
                    builder.secondary = new DuplicateEntry(key, map.entries[slot * 2 + 1], value);
                }
                map.entries[slot * 2 + 1] = value;
            }
        }
        return map;
    }

    @Override
    public Set keySet() {
        return new KeySet(this);
    }

    @Override
    public Set entrySet() {
        FixedMap map = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ReadIterator(map) {
                    @Override
                    Object item(int i) {
                        return new SimpleImmutableEntry(map.entries[2 * i], map.entries[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return map.size;
            }
        };
    }
}

/*
 * Two checks that throw instead of returning bad data: checkEntry rejects a null key before a null
 * value, and last rejects an empty list.
 */
package collect;

import java.util.List;
import java.util.NoSuchElementException;

// Checks on map entries and lists.
public final class CollectChecks {
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        // This is reached only with a non-null key, so the message can print the key.
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        // With one element this reads index 0.
        return list.get(list.size() - 1);
    }
}

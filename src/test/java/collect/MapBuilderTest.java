/*
 * Checks a map builder that TypedHolder wraps: entries put singly or in bulk keep insertion order,
 * a strict build rejects duplicate keys while a lenient one keeps the last value, and null keys or
 * values fail as soon as they are put.
 */
package collect;

import static org.junit.Assert.*;

import app.holder.TypedHolder;
import java.util.LinkedHashMap;
import org.junit.Test;

public class MapBuilderTest {
    @Test
    public void buildsEntriesInOrder() {
        TypedHolder builder = new TypedHolder(2, 6);
        builder.put("a", 1);
        builder.put("b", 2);
        builder.put("c", 3);
        LinkedHashMap<String, Integer> more = new LinkedHashMap<>();
        more.put("d", 4);
        more.put("e", 5);
        // The bulk entries come from a LinkedHashMap, so d and e arrive in a known order after c.
        builder.putAll(more.entrySet());
        FixedMap map = builder.build(true);
        assertEquals("{a=1, b=2, c=3, d=4, e=5}", map.toString());
        assertEquals(3, map.get("c"));
    }

    @Test
    public void rejectsDuplicatesAndNulls() {
        TypedHolder builder = new TypedHolder(2, 6);
        builder.put("a", 1);
        builder.put("b", 2);
        // The duplicate is accepted here and is only reported when the map is built.
        builder.put("a", 3);
        assertEquals("Multiple entries with same key: a=1 and a=3",
                assertThrows(IllegalArgumentException.class, () -> builder.build(true)).getMessage());
        // The failed build left the entries in place; a keeps its first position but takes its
        // last value, 3.
        assertEquals("{a=3, b=2}", builder.build(false).toString());
        assertThrows(NullPointerException.class, () -> builder.put(null, 1));
        assertThrows(NullPointerException.class, () -> builder.put("k", null));
    }
}

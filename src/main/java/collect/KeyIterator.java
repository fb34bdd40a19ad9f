/*
 * Yields the keys, which sit at the even slots 0, 2, 4 and so on of the entries array.
 */
package collect;

// Iterates a fixed map's keys.
public final class KeyIterator extends ReadIterator {
    KeyIterator(FixedMap map) {
        super(map);
    }

    @Override
    Object item(int i) {
        return this.map.entries[2 * i];
    }
}

/*
 * A read-only set view whose size is the map's size and whose iterator walks keys by slot;
 * AbstractSet's contains scans them in order.
 */
package collect;

import java.util.AbstractSet;
import java.util.Iterator;

// The key set of a fixed map.
public final class KeySet extends AbstractSet {
    public final FixedMap map;

    KeySet(FixedMap map) {
        this.map = map;
    }

    public ReadIterator iter() {
        return new KeyIterator(this.map);
    }

    @Override
    public Iterator iterator() {
        return iter();
    }

    @Override
    public int size() {
        return this.map.size;
    }
}

/*
 * Wraps the given array without copying it, so later writes to that array show through.
 * AbstractList makes add, set and remove throw UnsupportedOperationException.
 */
package collect;

import java.util.AbstractList;

// An unmodifiable list over an array.
public final class ImmutableSeq extends AbstractList {
    public final Object[] items;

    public ImmutableSeq(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int i) {
        return this.items[i];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}

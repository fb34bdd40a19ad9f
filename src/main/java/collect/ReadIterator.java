/*
 * Walks slots 0 to map.size minus one, reading size on each hasNext; subclasses choose what each
 * slot yields through item.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

// An iterator over a fixed map's entries; remove is unsupported.
public abstract class ReadIterator implements Iterator {
    public final FixedMap map;
    public int cursor;

    ReadIterator(FixedMap map) {
        this.map = map;
    }

    abstract Object item(int i);

    @Override
    public boolean hasNext() {
        return this.cursor < this.map.size;
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException. remove keeps Iterator's default, which
        // throws UnsupportedOperationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return item(this.cursor++);
    }
}

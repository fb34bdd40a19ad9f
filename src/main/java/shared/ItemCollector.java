/*
 * Appends items in call order to a list presized to the given capacity; the list can still grow
 * beyond it.
 */
package shared;

import java.util.ArrayList;

// Collects items into a list.
public final class ItemCollector {
    public final ArrayList items;

    public ItemCollector(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void add(Object item) {
        this.items.add(item);
    }
}

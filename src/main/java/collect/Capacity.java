/*
 * Grows a capacity by half plus one, in long arithmetic, capped at Integer.MAX_VALUE and never
 * below minCapacity; for example, 10 and 12 give 16.
 */
package collect;

// Growth of a builder's array.
public final class Capacity {
    public static int expanded(int oldCapacity, int minCapacity) {
        long grown = Math.max(oldCapacity + (long) oldCapacity / 2 + 1, minCapacity);
        return (int) Math.min(grown, Integer.MAX_VALUE);
    }
}

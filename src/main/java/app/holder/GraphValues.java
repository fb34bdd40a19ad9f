/*
 * Holds two final values set once at construction; neither is checked for null or copied.
 */
package app.holder;

// A graph's config (first) and id (second).
public final class GraphValues {
    public final Object first;
    public final Object second;

    public GraphValues(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

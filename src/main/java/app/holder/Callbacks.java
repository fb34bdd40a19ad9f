/*
 * Pairs a target object with an int kind; both fields are fixed at construction.
 */
package app.holder;

// Callbacks bound to a target object; kind says which.
public final class Callbacks {
    public final Object target;
    public final int kind;

    public Callbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

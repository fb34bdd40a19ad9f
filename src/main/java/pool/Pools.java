/*
 * Pairs a pool size with the Callbacks that fill it, both final; the package-private constructor
 * leaves create as the only way in from other packages.
 */
package pool;

import app.holder.Callbacks;

// A pool of a given size with the callbacks that fill it.
public final class Pools {
    public final int size;
    public final Callbacks callbacks;

    Pools(int size, Callbacks callbacks) {
        this.size = size;
        this.callbacks = callbacks;
    }

    public static Pools create(int size, Callbacks callbacks) {
        return new Pools(size, callbacks);
    }
}

/*
 * Uses double-checked locking: a volatile read first, then a second check under the lock, so the
 * provider runs at most once even across threads.
 */
package lazy;

import inject.ValueProvider;

// Asks its provider once and keeps the value.
public final class LazyValue implements ValueProvider {
    /**
     * A private sentinel, so a null from the provider is cached like any other value.
     */
    private static final Object UNSET = new Object();
    private final ValueProvider provider;
    private volatile Object value = UNSET;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    // If the provider throws, value stays UNSET and the next get tries again.
                    result = this.provider.get();
                    this.value = result;
                }
            }
        }
        return result;
    }
}

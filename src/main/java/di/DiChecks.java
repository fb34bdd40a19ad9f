/*
 * Throws NullPointerException with a fixed message when the provided value is null; otherwise does
 * nothing.
 */
package di;

// The check a provider makes on the value it returns.
public final class DiChecks {
    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}

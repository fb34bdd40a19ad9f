/*
 * Throws a bare IllegalStateException, with no message, when the given condition is false.
 */
package precondition;

// State preconditions.
public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

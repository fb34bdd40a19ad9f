/*
 * Three checks that throw NullPointerException on null and do nothing otherwise. They differ only
 * in the message, and checkNotNull gives none.
 */
package checks;

// Null checks for parameters, values and expressions.
public final class Checks {
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // For example, name "ctx" gives "Parameter specified as non-null is null: ctx".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            // For example, expression "a.b" gives "a.b must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }
}

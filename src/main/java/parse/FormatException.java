/*
 * A checked exception carrying only a message about malformed input.
 */
package parse;

// Input that is not in the form it must have.
public class FormatException extends Exception {
    public FormatException(String message) {
        super(message);
    }
}

/*
 * Holds one immutable int, set once by the constructor.
 */
package tasks;

// An action with an int code.
public final class IntAction {
    public final int value;

    public IntAction(int value) {
        this.value = value;
    }
}

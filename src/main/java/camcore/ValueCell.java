/*
 * A mutable holder for one value, null until it is set.
 */
package camcore;

// A cell holding one value.
public final class ValueCell {
    public Object value;
}

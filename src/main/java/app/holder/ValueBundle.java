/*
 * Six mutable fields and no constructor; each stays null until a caller sets it.
 */
package app.holder;

// Six values handed to a component.
public final class ValueBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}

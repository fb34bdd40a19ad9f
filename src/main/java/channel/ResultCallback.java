/*
 * A single-method callback that takes one result of any type.
 */
package channel;

// Takes a result sent back to the caller.
public interface ResultCallback {
    void deliver(Object result);
}

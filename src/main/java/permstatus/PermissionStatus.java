/*
 * Two permission states, each carrying a fixed int: 0 for denied, 1 for granted.
 */
package permstatus;

// Whether a permission is held, with the value sent to the caller.
public enum PermissionStatus {
    DENIED(0),
    GRANTED(1);

    public final int value;

    PermissionStatus(int value) {
        this.value = value;
    }
}

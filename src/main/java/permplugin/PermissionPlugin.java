/*
 * Holds one ObjectPair of plugin state, fixed at construction and read through the public state
 * field.
 */
package permplugin;

import widget.ObjectPair;

// Permission plugin; state holds the Application first and the PermissionChecker second.
public final class PermissionPlugin {
    public final ObjectPair state;

    public PermissionPlugin(ObjectPair state) {
        this.state = state;
    }
}

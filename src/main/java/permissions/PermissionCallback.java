/*
 * Asks for the needed permissions, then receives the denied, granted and needed lists as the
 * outcome.
 */
package permissions;

import java.util.List;

// Receives a permission request and the outcome of one.
public interface PermissionCallback {
    void requestPermissions(List needPermissions);

    void onPermissionsResult(List deniedPermissions, List grantedPermissions, List needPermissions);
}

/*
 * Maps a request code to a permission by array index and reports whether that permission is
 * granted.
 */
package permcheck;

import android.content.Context;
import android.content.pm.PackageManager;
import permstatus.PermissionStatus;

// Checks the permission that a request code names.
public final class PermissionChecker {
    public final String[] permissions;

    public PermissionChecker(String... permissions) {
        this.permissions = permissions;
    }

    public PermissionStatus check(Context context, int requestCode) {
        // Codes are array indexes, so an out-of-range code throws ArrayIndexOutOfBoundsException;
        // any result other than PERMISSION_GRANTED counts as DENIED.
        return context.checkSelfPermission(this.permissions[requestCode]) == PackageManager.PERMISSION_GRANTED ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
    }
}

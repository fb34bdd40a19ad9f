/*
 * Checks a holder that reports a permission status through a callback, here delivered::add, using
 * PermissionPlugin over an Application and a PermissionChecker for CAMERA and RECORD_AUDIO. The
 * status follows what the app really holds, not the lists passed in, and null lists or a null
 * Application fail before anything is delivered.
 */
package permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.Manifest;
import android.app.Application;
import app.holder.TypedHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import permcheck.PermissionChecker;
import permplugin.PermissionPlugin;
import permstatus.PermissionStatus;
import widget.ObjectPair;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * Shared by every holder in a test; each successful call appends one status value.
     */
    private final List<Object> delivered = new ArrayList<>();

    private TypedHolder holder(Application app, int requestCode) {
        PermissionChecker checker = new PermissionChecker(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        return new TypedHolder(delivered::add, new PermissionPlugin(new ObjectPair(app, checker)), requestCode, false);
    }

    @Test
    public void deliversTheStatusOfTheRequestedPermission() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        List<String> none = new ArrayList<>();
        // Only CAMERA is granted, so the expected list shows code 0 reporting CAMERA's status and
        // code 1 RECORD_AUDIO's, DENIED, on both calls.
        for (int code = 0; code < 2; code++) {
            holder(app, code).requestPermissions(none);
            holder(app, code).onPermissionsResult(none, none, none);
        }
        int granted = PermissionStatus.GRANTED.value;
        int denied = PermissionStatus.DENIED.value;
        assertEquals(List.of(granted, granted, denied, denied), delivered);
    }

    @Test
    public void rejectsNullListsAndAMissingApplication() {
        TypedHolder holder = holder(RuntimeEnvironment.getApplication(), 0);
        List<String> none = new ArrayList<>();
        // A null list fails with a message naming the parameter and delivers nothing, as the last
        // assertion checks.
        NullPointerException e = assertThrows(NullPointerException.class, () -> holder.requestPermissions(null));
        assertEquals("Parameter specified as non-null is null: needPermissions", e.getMessage());
        e = assertThrows(NullPointerException.class, () -> holder.onPermissionsResult(none, null, none));
        assertEquals("Parameter specified as non-null is null: grantedPermissions", e.getMessage());
        assertThrows(NullPointerException.class, () -> holder(null, 0).requestPermissions(none));
        assertThrows(NullPointerException.class, () -> holder(null, 0).onPermissionsResult(none, none, none));
        assertEquals(List.of(), delivered);
    }
}

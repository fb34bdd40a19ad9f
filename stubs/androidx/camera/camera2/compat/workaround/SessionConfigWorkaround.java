// Stands in for CameraX's camera2 workaround class SessionConfigWorkaround: a session config workaround.
package androidx.camera.camera2.compat.workaround;

public class SessionConfigWorkaround {
}

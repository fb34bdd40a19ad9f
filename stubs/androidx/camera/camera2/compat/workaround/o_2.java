// Stands in for CameraX's camera2 workaround class o_2: a session config workaround.
package androidx.camera.camera2.compat.workaround;

public class o_2 {
}

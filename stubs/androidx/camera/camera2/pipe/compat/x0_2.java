// Stands in for CameraX's camera2 pipe compat class x0_2: the camera opener.
package androidx.camera.camera2.pipe.compat;

public class x0_2 {
}

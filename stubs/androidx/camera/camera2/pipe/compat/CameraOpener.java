// Stands in for CameraX's camera2 pipe compat class CameraOpener: the camera opener.
package androidx.camera.camera2.pipe.compat;

public class CameraOpener {
}

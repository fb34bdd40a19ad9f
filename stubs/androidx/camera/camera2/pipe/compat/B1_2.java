// Stands in for CameraX's camera2 pipe compat class B1_2: the camera device manager.
package androidx.camera.camera2.pipe.compat;

public class B1_2 {
}

// Stands in for CameraX's camera2 pipe compat class y0_2: the camera status monitor.
package androidx.camera.camera2.pipe.compat;

public class y0_2 {
}

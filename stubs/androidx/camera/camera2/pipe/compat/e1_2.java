// Stands in for CameraX's camera2 pipe compat class e1_2: the camera interop hooks.
package androidx.camera.camera2.pipe.compat;

public class e1_2 {
}

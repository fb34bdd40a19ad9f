// Stands in for CameraX's camera2 pipe compat class z_2: the pipe's compat state.
package androidx.camera.camera2.pipe.compat;

public class z_2 {
}

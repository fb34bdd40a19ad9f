// Stands in for CameraX's camera2 pipe compat class CompatState: the pipe's compat state.
package androidx.camera.camera2.pipe.compat;

public class CompatState {
}

// Stands in for CameraX's camera2 pipe compat class CameraInterop: the camera interop hooks.
package androidx.camera.camera2.pipe.compat;

public class CameraInterop {
}

// Stands in for CameraX's camera2 pipe compat class Q0_2: makes capture sessions.
package androidx.camera.camera2.pipe.compat;

public interface Q0_2 {
}

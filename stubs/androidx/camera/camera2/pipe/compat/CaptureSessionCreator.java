// Stands in for CameraX's camera2 pipe compat class CaptureSessionCreator: makes capture sessions.
package androidx.camera.camera2.pipe.compat;

public interface CaptureSessionCreator {
}

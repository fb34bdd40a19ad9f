// Stands in for CameraX's camera2 pipe compat class CameraDeviceManager: the camera device manager.
package androidx.camera.camera2.pipe.compat;

public class CameraDeviceManager {
}

/*
 * Keeps one CameraMetadataProvider; current returns that same instance every time, never a new
 * one.
 */
package camera;

import androidx.camera.camera2.pipe.internal.CameraMetadataProvider;

// Hands out the metadata source of the cameras.
public final class CameraHandle {
    public final CameraMetadataProvider cameras;

    public CameraHandle(CameraMetadataProvider cameras) {
        this.cameras = cameras;
    }

    public CameraMetadataProvider current() {
        return this.cameras;
    }
}

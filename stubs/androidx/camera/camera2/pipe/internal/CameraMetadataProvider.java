// Stands in for CameraX's camera2 pipe internal class CameraMetadataProvider: reads camera metadata from the CameraManager.
package androidx.camera.camera2.pipe.internal;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import androidx.camera.camera2.pipe.compat.Camera2Metadata;
import camera.MetadataException;

public class CameraMetadataProvider {
    public final CameraManager cameraManager;

    public CameraMetadataProvider(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public Camera2Metadata getMetadata(String cameraId) {
        try {
            return new Camera2Metadata(this.cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new MetadataException("Failed to load metadata for camera " + cameraId, e);
        }
    }

    public static Camera2Metadata getMetadata(CameraMetadataProvider cameras, String cameraId) {
        return cameras.getMetadata(cameraId);
    }
}

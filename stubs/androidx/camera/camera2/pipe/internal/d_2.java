// Stands in for CameraX's camera2 pipe internal class d_2: reads camera metadata from the CameraManager.
package androidx.camera.camera2.pipe.internal;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import androidx.camera.camera2.pipe.compat.Z_2;
import camera.MetadataException;

public class d_2 {
    public final CameraManager cameraManager;

    public d_2(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public Z_2 getMetadata(String cameraId) {
        try {
            return new Z_2(this.cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new MetadataException("Failed to load metadata for camera " + cameraId, e);
        }
    }

    public static Z_2 getMetadata(d_2 cameras, String cameraId) {
        return cameras.getMetadata(cameraId);
    }
}

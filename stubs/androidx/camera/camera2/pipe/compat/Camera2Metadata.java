// Stands in for CameraX's camera2 pipe compat class Camera2Metadata: metadata over CameraCharacteristics.
package androidx.camera.camera2.pipe.compat;

import android.hardware.camera2.CameraCharacteristics;
import camera.CameraMetadata;

public class Camera2Metadata implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public Camera2Metadata(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}

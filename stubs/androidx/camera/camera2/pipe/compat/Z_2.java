// Stands in for CameraX's camera2 pipe compat class Z_2: metadata over CameraCharacteristics.
package androidx.camera.camera2.pipe.compat;

import android.hardware.camera2.CameraCharacteristics;
import camera.CameraMetadata;

public class Z_2 implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public Z_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}

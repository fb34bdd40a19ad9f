// Stands in for CameraX's camera2 pipe internal class CameraBackends: the camera backends and the default one.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.compat.D_2;

public class CameraBackends {
    public final D_2 defaultBackend;

    public CameraBackends(D_2 defaultBackend) {
        this.defaultBackend = defaultBackend;
    }
}

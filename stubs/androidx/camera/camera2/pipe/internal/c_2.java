// Stands in for CameraX's camera2 pipe internal class c_2: the camera backends; d is the default one.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.compat.D_2;

public class c_2 {
    public final D_2 defaultBackend;

    public c_2(D_2 defaultBackend) {
        this.defaultBackend = defaultBackend;
    }
}

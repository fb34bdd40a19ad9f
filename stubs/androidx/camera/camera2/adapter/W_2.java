// Stands in for CameraX's camera2 adapter class W_2: device info over the camera properties.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.k_2;
import camcore.DeviceInfo;

public class W_2 implements DeviceInfo {
    public final k_2 properties;

    public W_2(k_2 properties) {
        this.properties = properties;
    }
}

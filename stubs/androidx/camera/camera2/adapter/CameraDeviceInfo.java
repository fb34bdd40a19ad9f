// Stands in for CameraX's camera2 adapter class CameraDeviceInfo: device info over the camera properties.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.k_2;
import camcore.DeviceInfo;

public class CameraDeviceInfo implements DeviceInfo {
    public final k_2 properties;

    public CameraDeviceInfo(k_2 properties) {
        this.properties = properties;
    }
}

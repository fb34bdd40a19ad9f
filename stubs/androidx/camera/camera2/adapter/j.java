// Stands in for CameraX's camera2 adapter class j: the camera internal, keeps its arguments.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.S1_2;
import androidx.camera.camera2.impl.Z1_2;
import camcore.ControlInfo;
import camcore.DeviceControl;
import meta.CameraConfig;

public class j {
    public final CameraConfig config;
    public final S1_2 useCaseManager;
    public final DeviceControl deviceControl;
    public final ControlInfo controlInfo;
    public final Z1_2 threads;
    public final m_2 adapterCache;

    public j(CameraConfig config, S1_2 useCaseManager, DeviceControl deviceControl, ControlInfo controlInfo, Z1_2 threads, m_2 adapterCache) {
        this.config = config;
        this.useCaseManager = useCaseManager;
        this.deviceControl = deviceControl;
        this.controlInfo = controlInfo;
        this.threads = threads;
        this.adapterCache = adapterCache;
    }
}

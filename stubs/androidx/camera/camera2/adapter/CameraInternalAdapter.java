// Stands in for CameraX's camera2 adapter class CameraInternalAdapter: the camera internal, keeps its arguments.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.UseCaseManager;
import androidx.camera.camera2.impl.Z1_2;
import camcore.ControlInfo;
import camcore.DeviceControl;
import meta.CameraConfig;

/**
 * Stores six arguments unchecked, with no methods; CameraX's class operates the camera through
 * them.
 */
public class CameraInternalAdapter {
    public final CameraConfig config;
    public final UseCaseManager useCaseManager;
    public final DeviceControl deviceControl;
    public final ControlInfo controlInfo;
    public final Z1_2 threads;
    public final AdapterCache adapterCache;

    public CameraInternalAdapter(CameraConfig config, UseCaseManager useCaseManager, DeviceControl deviceControl, ControlInfo controlInfo, Z1_2 threads, AdapterCache adapterCache) {
        this.config = config;
        this.useCaseManager = useCaseManager;
        this.deviceControl = deviceControl;
        this.controlInfo = controlInfo;
        this.threads = threads;
        this.adapterCache = adapterCache;
    }
}

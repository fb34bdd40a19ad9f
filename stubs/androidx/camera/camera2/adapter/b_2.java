// Stands in for CameraX's camera2 adapter class b_2: the device control over the use-case controls, keeps its arguments.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.*;
import camcore.DeviceControl;
import request.RequestProcessor;

public class b_2 implements DeviceControl {
    public final k_2 properties;
    public final u0 zoomControl;
    public final E0_2 flashControl;
    public final I0_2 focusControl;
    public final g1_2 captureControl;
    public final j1_2 torchControl;
    public final N0_2 exposureControl;
    public final c2_2 zslControl;
    public final V_2 adapterState;
    public final RequestProcessor requestProcessor;
    public final S1_2 useCaseManager;
    public final Z1_2 threads;
    public final a2_2 sessionControl;

    public b_2(k_2 properties, u0 zoomControl, E0_2 flashControl, I0_2 focusControl, g1_2 captureControl, j1_2 torchControl,
            N0_2 exposureControl, c2_2 zslControl, V_2 adapterState, RequestProcessor requestProcessor, S1_2 useCaseManager, Z1_2 threads,
            a2_2 sessionControl) {
        this.properties = properties;
        this.zoomControl = zoomControl;
        this.flashControl = flashControl;
        this.focusControl = focusControl;
        this.captureControl = captureControl;
        this.torchControl = torchControl;
        this.exposureControl = exposureControl;
        this.zslControl = zslControl;
        this.adapterState = adapterState;
        this.requestProcessor = requestProcessor;
        this.useCaseManager = useCaseManager;
        this.threads = threads;
        this.sessionControl = sessionControl;
    }
}

// Stands in for CameraX's camera2 adapter class DeviceControlAdapter: the device control over the use-case controls, keeps its arguments.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.*;
import camcore.DeviceControl;
import request.RequestProcessor;

/**
 * Stores its thirteen arguments unchecked and has no methods, so no call reaches the zoom, flash,
 * focus, torch or exposure controls, as it does in CameraX's class.
 */
public class DeviceControlAdapter implements DeviceControl {
    public final k_2 properties;
    public final ZoomControl zoomControl;
    public final FlashControl flashControl;
    public final FocusControl focusControl;
    public final StillCaptureControl captureControl;
    public final j1_2 torchControl;
    public final N0_2 exposureControl;
    public final ZslControl zslControl;
    public final AdapterState adapterState;
    public final RequestProcessor requestProcessor;
    public final UseCaseManager useCaseManager;
    public final Z1_2 threads;
    public final SessionControl sessionControl;

    public DeviceControlAdapter(k_2 properties, ZoomControl zoomControl, FlashControl flashControl, FocusControl focusControl, StillCaptureControl captureControl, j1_2 torchControl,
            N0_2 exposureControl, ZslControl zslControl, AdapterState adapterState, RequestProcessor requestProcessor, UseCaseManager useCaseManager, Z1_2 threads,
            SessionControl sessionControl) {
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

// Stands in for CameraX's camera2 adapter class CameraControlsAdapter: the camera controls adapter, keeps its arguments.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.*;

public class CameraControlsAdapter {
    public final ZslControl zslControl;
    public final ZoomControl zoomControl;
    public final j1_2 torchControl;
    public final N0_2 exposureControl;

    public CameraControlsAdapter(ZslControl zslControl, ZoomControl zoomControl, j1_2 torchControl, N0_2 exposureControl) {
        this.zslControl = zslControl;
        this.zoomControl = zoomControl;
        this.torchControl = torchControl;
        this.exposureControl = exposureControl;
    }
}

// Stands in for CameraX's camera2 adapter class c_2: the camera controls adapter, keeps its arguments.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.*;

public class c_2 {
    public final c2_2 zslControl;
    public final u0 zoomControl;
    public final j1_2 torchControl;
    public final N0_2 exposureControl;

    public c_2(c2_2 zslControl, u0 zoomControl, j1_2 torchControl, N0_2 exposureControl) {
        this.zslControl = zslControl;
        this.zoomControl = zoomControl;
        this.torchControl = torchControl;
        this.exposureControl = exposureControl;
    }
}

// Stands in for CameraX's camera2 impl class ZoomControl: the zoom control, keeps its arguments.
package androidx.camera.camera2.impl;

import compat.ZoomCompat;

public class ZoomControl {
    public final ZoomCompat zoomCompat;

    public ZoomControl(ZoomCompat zoomCompat) {
        this.zoomCompat = zoomCompat;
    }
}

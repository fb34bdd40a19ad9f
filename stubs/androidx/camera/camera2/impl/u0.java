// Stands in for CameraX's camera2 impl class u0: the zoom control, keeps its arguments.
package androidx.camera.camera2.impl;

import compat.ZoomCompat;

public class u0 {
    public final ZoomCompat zoomCompat;

    public u0(ZoomCompat zoomCompat) {
        this.zoomCompat = zoomCompat;
    }
}

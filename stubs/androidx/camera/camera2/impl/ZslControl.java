// Stands in for CameraX's camera2 impl class ZslControl: the zero-shutter-lag control, keeps its arguments.
package androidx.camera.camera2.impl;

import compat.CaptureCompat;

public class ZslControl {
    public final CaptureCompat captureCompat;

    public ZslControl(CaptureCompat captureCompat) {
        this.captureCompat = captureCompat;
    }
}

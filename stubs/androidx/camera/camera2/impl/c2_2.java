// Stands in for CameraX's camera2 impl class c2_2: the zero-shutter-lag control, keeps its arguments.
package androidx.camera.camera2.impl;

import compat.CaptureCompat;

public class c2_2 {
    public final CaptureCompat captureCompat;

    public c2_2(CaptureCompat captureCompat) {
        this.captureCompat = captureCompat;
    }
}

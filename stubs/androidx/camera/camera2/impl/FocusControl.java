// Stands in for CameraX's camera2 impl class FocusControl: the focus control, keeps its arguments.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.b_2;
import compat.CaptureCompat;

/**
 * Only stores five arguments; performs no focusing, unlike CameraX's class.
 */
public class FocusControl {
    public final k_2 properties;
    public final b_2 regionWorkaround;
    public final X0_2 state3AControl;
    public final Z1_2 threads;
    public final CaptureCompat captureCompat;

    public FocusControl(k_2 properties, b_2 regionWorkaround, X0_2 state3AControl, Z1_2 threads, CaptureCompat captureCompat) {
        this.properties = properties;
        this.regionWorkaround = regionWorkaround;
        this.state3AControl = state3AControl;
        this.threads = threads;
        this.captureCompat = captureCompat;
    }
}

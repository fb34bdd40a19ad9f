// Stands in for CameraX's camera2 impl class FlashControl: the flash control, keeps its arguments.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.b_2;

public class FlashControl {
    public final k_2 properties;
    public final X0_2 state3AControl;
    public final Z1_2 threads;
    public final j1_2 torchControl;
    public final b_2 flashWorkaround;

    public FlashControl(k_2 properties, X0_2 state3AControl, Z1_2 threads, j1_2 torchControl, b_2 flashWorkaround) {
        this.properties = properties;
        this.state3AControl = state3AControl;
        this.threads = threads;
        this.torchControl = torchControl;
        this.flashWorkaround = flashWorkaround;
    }
}

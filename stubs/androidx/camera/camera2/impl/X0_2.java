// Stands in for CameraX's camera2 impl class X0_2: the 3A state control, keeps its arguments.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.compat.workaround.b_2;

public class X0_2 {
    public final k_2 properties;
    public final b_2 aeModeWorkaround;
    public final Z1_2 threads;

    public X0_2(k_2 properties, b_2 aeModeWorkaround, Z1_2 threads) {
        this.properties = properties;
        this.aeModeWorkaround = aeModeWorkaround;
        this.threads = threads;
    }
}

// Stands in for CameraX's camera2 impl class j1_2: the torch control, keeps its arguments.
package androidx.camera.camera2.impl;

public class j1_2 {
    public final k_2 properties;
    public final X0_2 state3AControl;
    public final Z1_2 threads;

    public j1_2(k_2 properties, X0_2 state3AControl, Z1_2 threads) {
        this.properties = properties;
        this.state3AControl = state3AControl;
        this.threads = threads;
    }
}

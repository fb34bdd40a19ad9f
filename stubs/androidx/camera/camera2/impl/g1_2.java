// Stands in for CameraX's camera2 impl class g1_2: the still capture control, keeps its arguments.
package androidx.camera.camera2.impl;

public class g1_2 {
    public final E0_2 flashControl;
    public final Z1_2 threads;

    public g1_2(E0_2 flashControl, Z1_2 threads) {
        this.flashControl = flashControl;
        this.threads = threads;
    }
}

// Stands in for CameraX's camera2 impl class StillCaptureControl: the still capture control, keeps its arguments.
package androidx.camera.camera2.impl;

public class StillCaptureControl {
    public final FlashControl flashControl;
    public final Z1_2 threads;

    public StillCaptureControl(FlashControl flashControl, Z1_2 threads) {
        this.flashControl = flashControl;
        this.threads = threads;
    }
}

// Stands in for CameraX's camera2 impl class N0_2: the exposure control, keeps its arguments.
package androidx.camera.camera2.impl;

import camera.CameraMetadata;

public class N0_2 {
    public final CameraMetadata metadata;
    public final X0_2 state3AControl;
    public final Z1_2 threads;
    public final b0_2 requestListener;

    public N0_2(CameraMetadata metadata, X0_2 state3AControl, Z1_2 threads, b0_2 requestListener) {
        this.metadata = metadata;
        this.state3AControl = state3AControl;
        this.threads = threads;
        this.requestListener = requestListener;
    }
}

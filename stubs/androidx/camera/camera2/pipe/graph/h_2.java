// Stands in for CameraX's camera2 pipe graph class h_2: the 3A controller; keeps its arguments.
package androidx.camera.camera2.pipe.graph;

import camera.CameraMetadata;

public class h_2 {
    public final y_2 processor;
    public final CameraMetadata metadata;
    public final B_2 parameters;
    public final C_2 listener3A;

    public h_2(y_2 processor, CameraMetadata metadata, B_2 parameters, C_2 listener3A) {
        this.processor = processor;
        this.metadata = metadata;
        this.parameters = parameters;
        this.listener3A = listener3A;
    }
}

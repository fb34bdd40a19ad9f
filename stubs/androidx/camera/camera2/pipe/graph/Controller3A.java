// Stands in for CameraX's camera2 pipe graph class Controller3A: the 3A controller; keeps its arguments.
package androidx.camera.camera2.pipe.graph;

import camera.CameraMetadata;

public class Controller3A {
    public final y_2 processor;
    public final CameraMetadata metadata;
    public final Parameters3A parameters;
    public final C_2 listener3A;

    public Controller3A(y_2 processor, CameraMetadata metadata, Parameters3A parameters, C_2 listener3A) {
        this.processor = processor;
        this.metadata = metadata;
        this.parameters = parameters;
        this.listener3A = listener3A;
    }
}

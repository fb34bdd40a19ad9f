// Stands in for CameraX's camera2 pipe graph class K_2: the surface tracker; keeps its arguments.
package androidx.camera.camera2.pipe.graph;

import camera.SurfaceManager;
import graphs.OutputMap;
import lazy.LazyValue;

public class K_2 {
    public final J_2 streamGraph;
    public final LazyValue cameraController;
    public final SurfaceManager surfaceManager;
    public final OutputMap outputs;

    public K_2(J_2 streamGraph, LazyValue cameraController, SurfaceManager surfaceManager, OutputMap outputs) {
        this.streamGraph = streamGraph;
        this.cameraController = cameraController;
        this.surfaceManager = surfaceManager;
        this.outputs = outputs;
    }
}

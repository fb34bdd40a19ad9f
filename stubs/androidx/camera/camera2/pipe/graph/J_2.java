// Stands in for CameraX's camera2 pipe graph class J_2: the stream graph; keeps its arguments.
package androidx.camera.camera2.pipe.graph;

import camera.CameraMetadata;
import camera.GraphConfig;
import camera.StreamGraph;
import graphs.OutputMap;
import lazy.LazyValue;
import streams.StreamOptions;

public class J_2 implements StreamGraph {
    public final OutputMap outputs = new OutputMap();
    public final CameraMetadata metadata;
    public final GraphConfig config;
    public final StreamOptions options;
    public final LazyValue cameraController;

    public J_2(CameraMetadata metadata, GraphConfig config, StreamOptions options, LazyValue cameraController) {
        this.metadata = metadata;
        this.config = config;
        this.options = options;
        this.cameraController = cameraController;
    }
}

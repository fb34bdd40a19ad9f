// Stands in for CameraX's camera2 pipe compat class SessionCreator: the Android M (mode 0) and N (mode 1) session creator; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.J_2;
import camera.GraphConfig;

public class SessionCreator implements CaptureSessionCreator {
    public final v_2 threads;
    public final J_2 streamGraph;
    public final GraphConfig config;
    public final int mode;

    public SessionCreator(v_2 threads, J_2 streamGraph, GraphConfig config, int mode) {
        this.threads = threads;
        this.streamGraph = streamGraph;
        this.config = config;
        this.mode = mode;
    }
}

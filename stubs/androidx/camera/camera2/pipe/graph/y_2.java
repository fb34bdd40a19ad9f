// Stands in for CameraX's camera2 pipe graph class y_2: the graph processor; keeps its arguments.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.compat.y0_2;
import androidx.camera.camera2.pipe.core.v_2;
import camera.GraphConfig;
import camera.GraphId;
import java.util.List;

public class y_2 {
    public final v_2 threads;
    public final GraphId graphId;
    public final GraphConfig config;
    public final C_2 listener3A;
    public final List listeners;
    public final y0_2 statusMonitor;

    public y_2(v_2 threads, GraphId graphId, GraphConfig config, C_2 listener3A, List listeners, y0_2 statusMonitor) {
        this.threads = threads;
        this.graphId = graphId;
        this.config = config;
        this.listener3A = listener3A;
        this.listeners = listeners;
        this.statusMonitor = statusMonitor;
    }
}

// Stands in for CameraX's camera2 pipe compat class u_2: the session creator from Android P; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.J_2;
import camera.GraphConfig;

public class u_2 implements Q0_2 {
    public final v_2 threads;
    public final GraphConfig config;
    public final J_2 streamGraph;

    public u_2(v_2 threads, GraphConfig config, J_2 streamGraph) {
        this.threads = threads;
        this.config = config;
        this.streamGraph = streamGraph;
    }
}

// Stands in for CameraX's camera2 pipe compat class n_2: the extension session creator; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.J_2;
import camera.ClockSource;
import camera.GraphConfig;

public class n_2 implements Q0_2 {
    public final v_2 threads;
    public final GraphConfig config;
    public final J_2 streamGraph;
    public final x0_2 opener;
    public final ClockSource clock;

    public n_2(v_2 threads, GraphConfig config, J_2 streamGraph, x0_2 opener, ClockSource clock) {
        this.threads = threads;
        this.config = config;
        this.streamGraph = streamGraph;
        this.opener = opener;
        this.clock = clock;
    }
}

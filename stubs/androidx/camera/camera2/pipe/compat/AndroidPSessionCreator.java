// Stands in for CameraX's camera2 pipe compat class AndroidPSessionCreator: the session creator from Android P; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.J_2;
import camera.GraphConfig;

public class AndroidPSessionCreator implements CaptureSessionCreator {
    public final v_2 threads;
    public final GraphConfig config;
    public final J_2 streamGraph;

    public AndroidPSessionCreator(v_2 threads, GraphConfig config, J_2 streamGraph) {
        this.threads = threads;
        this.config = config;
        this.streamGraph = streamGraph;
    }
}

// Stands in for CameraX's camera2 pipe compat class HighSpeedSessionCreator: the high-speed session creator below Android P; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.J_2;

public class HighSpeedSessionCreator implements CaptureSessionCreator {
    public final J_2 streamGraph;
    public final v_2 threads;

    public HighSpeedSessionCreator(J_2 streamGraph, v_2 threads) {
        this.streamGraph = streamGraph;
        this.threads = threads;
    }
}

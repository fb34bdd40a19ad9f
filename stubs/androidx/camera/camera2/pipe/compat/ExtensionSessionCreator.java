// Stands in for CameraX's camera2 pipe compat class ExtensionSessionCreator: the extension session creator; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.J_2;
import camera.ClockSource;
import camera.GraphConfig;

public class ExtensionSessionCreator implements CaptureSessionCreator {
    public final v_2 threads;
    public final GraphConfig config;
    public final J_2 streamGraph;
    public final CameraOpener opener;
    public final ClockSource clock;

    public ExtensionSessionCreator(v_2 threads, GraphConfig config, J_2 streamGraph, CameraOpener opener, ClockSource clock) {
        this.threads = threads;
        this.config = config;
        this.streamGraph = streamGraph;
        this.opener = opener;
        this.clock = clock;
    }
}

// Stands in for CameraX's camera2 pipe compat class V_2: a camera controller; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.s_2;
import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.J_2;
import androidx.camera.camera2.pipe.graph.K_2;
import androidx.camera.camera2.pipe.graph.y_2;
import camera.ClockSource;
import camera.GraphConfig;
import camera.GraphId;
import camera.SurfaceManager;
import kotlinx.coroutines.CoroutineScope;
import session.CaptureSessionFactory;

public class V_2 {
    public final CoroutineScope scope;
    public final v_2 threads;
    public final ClockSource clock;
    public final GraphConfig config;
    public final y_2 processor;
    public final K_2 surfaceTracker;
    public final e0_2 sessionFactory;
    public final Q0_2 sessionCreator;
    public final CaptureSessionFactory captureSessionFactory;
    public final B1_2 deviceManager;
    public final SurfaceManager surfaceManager;
    public final y0_2 statusMonitor;
    public final s_2 timeSource;
    public final GraphId graphId;
    public final D_2 backend;
    public final J_2 graphStreams;
    public final e1_2 interop;

    public V_2(CoroutineScope scope, v_2 threads, ClockSource clock, GraphConfig config, y_2 processor, K_2 surfaceTracker, e0_2 sessionFactory, Q0_2 sessionCreator, CaptureSessionFactory captureSessionFactory, B1_2 deviceManager, SurfaceManager surfaceManager, y0_2 statusMonitor, s_2 timeSource, GraphId graphId, D_2 backend, J_2 graphStreams, e1_2 interop) {
        this.scope = scope;
        this.threads = threads;
        this.clock = clock;
        this.config = config;
        this.processor = processor;
        this.surfaceTracker = surfaceTracker;
        this.sessionFactory = sessionFactory;
        this.sessionCreator = sessionCreator;
        this.captureSessionFactory = captureSessionFactory;
        this.deviceManager = deviceManager;
        this.surfaceManager = surfaceManager;
        this.statusMonitor = statusMonitor;
        this.timeSource = timeSource;
        this.graphId = graphId;
        this.backend = backend;
        this.graphStreams = graphStreams;
        this.interop = interop;
    }
}

// Stands in for CameraX's camera2 pipe compat class V_2: a camera controller; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.TimeSource;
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

/**
 * Stores seventeen arguments unchecked and has no methods, so it never opens, starts or closes a
 * camera device or creates a capture session through the held factory and creator, work the
 * CameraX controller does.
 */
public class V_2 {
    public final CoroutineScope scope;
    public final v_2 threads;
    public final ClockSource clock;
    public final GraphConfig config;
    public final y_2 processor;
    public final K_2 surfaceTracker;
    public final SessionFactory sessionFactory;
    public final CaptureSessionCreator sessionCreator;
    public final CaptureSessionFactory captureSessionFactory;
    public final CameraDeviceManager deviceManager;
    public final SurfaceManager surfaceManager;
    public final y0_2 statusMonitor;
    public final TimeSource timeSource;
    public final GraphId graphId;
    public final D_2 backend;
    public final J_2 graphStreams;
    public final CameraInterop interop;

    public V_2(CoroutineScope scope, v_2 threads, ClockSource clock, GraphConfig config, y_2 processor, K_2 surfaceTracker, SessionFactory sessionFactory, CaptureSessionCreator sessionCreator, CaptureSessionFactory captureSessionFactory, CameraDeviceManager deviceManager, SurfaceManager surfaceManager, y0_2 statusMonitor, TimeSource timeSource, GraphId graphId, D_2 backend, J_2 graphStreams, CameraInterop interop) {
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

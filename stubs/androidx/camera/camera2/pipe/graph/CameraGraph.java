// Stands in for CameraX's camera2 pipe graph class CameraGraph: the camera graph; keeps its arguments.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.compat.V_2;
import androidx.camera.camera2.pipe.compat.CompatState;
import androidx.camera.camera2.pipe.internal.FrameTracker;
import androidx.camera.camera2.pipe.internal.FrameMonitor;
import androidx.camera.camera2.pipe.internal.FrameCaptureQueue;
import androidx.camera.camera2.pipe.internal.FrameDistributor;
import androidx.camera.camera2.pipe.internal.w_2;
import camera.CameraMetadata;
import camera.GraphConfig;
import camera.GraphId;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores sixteen arguments unchecked and has no methods, so no session can be acquired and the
 * graph is never started or stopped, as CameraX's camera graph allows; the 3A controller and frame
 * parts are held, never used.
 */
public class CameraGraph {
    public final GraphConfig config;
    public final CameraMetadata metadata;
    public final y_2 processor;
    public final y_2 secondProcessor;
    public final J_2 streamGraph;
    public final K_2 surfaceTracker;
    public final V_2 cameraController;
    public final FrameDistributor frameDistributor;
    public final FrameCaptureQueue frameCaptureQueue;
    public final CompatState compatState;
    public final GraphId graphId;
    public final FrameTracker frameTracker;
    public final FrameMonitor frameMonitor;
    public final w_2 frameState;
    public final CoroutineScope scope;
    public final Controller3A controller3A;

    public CameraGraph(GraphConfig config, CameraMetadata metadata, y_2 processor, y_2 secondProcessor, J_2 streamGraph, K_2 surfaceTracker, V_2 cameraController, FrameDistributor frameDistributor, FrameCaptureQueue frameCaptureQueue, CompatState compatState, GraphId graphId, FrameTracker frameTracker, FrameMonitor frameMonitor, w_2 frameState, CoroutineScope scope, Controller3A controller3A) {
        this.config = config;
        this.metadata = metadata;
        this.processor = processor;
        this.secondProcessor = secondProcessor;
        this.streamGraph = streamGraph;
        this.surfaceTracker = surfaceTracker;
        this.cameraController = cameraController;
        this.frameDistributor = frameDistributor;
        this.frameCaptureQueue = frameCaptureQueue;
        this.compatState = compatState;
        this.graphId = graphId;
        this.frameTracker = frameTracker;
        this.frameMonitor = frameMonitor;
        this.frameState = frameState;
        this.scope = scope;
        this.controller3A = controller3A;
    }
}

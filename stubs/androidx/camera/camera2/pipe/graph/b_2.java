// Stands in for CameraX's camera2 pipe graph class b_2: the camera graph; keeps its arguments.
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.compat.V_2;
import androidx.camera.camera2.pipe.compat.z_2;
import androidx.camera.camera2.pipe.internal.e_2;
import androidx.camera.camera2.pipe.internal.f_2;
import androidx.camera.camera2.pipe.internal.o_2;
import androidx.camera.camera2.pipe.internal.p_2;
import androidx.camera.camera2.pipe.internal.w_2;
import camera.CameraMetadata;
import camera.GraphConfig;
import camera.GraphId;
import kotlinx.coroutines.CoroutineScope;

public class b_2 {
    public final GraphConfig config;
    public final CameraMetadata metadata;
    public final y_2 processor;
    public final y_2 secondProcessor;
    public final J_2 streamGraph;
    public final K_2 surfaceTracker;
    public final V_2 cameraController;
    public final p_2 frameDistributor;
    public final o_2 frameCaptureQueue;
    public final z_2 compatState;
    public final GraphId graphId;
    public final e_2 frameTracker;
    public final f_2 frameMonitor;
    public final w_2 frameState;
    public final CoroutineScope scope;
    public final h_2 controller3A;

    public b_2(GraphConfig config, CameraMetadata metadata, y_2 processor, y_2 secondProcessor, J_2 streamGraph, K_2 surfaceTracker, V_2 cameraController, p_2 frameDistributor, o_2 frameCaptureQueue, z_2 compatState, GraphId graphId, e_2 frameTracker, f_2 frameMonitor, w_2 frameState, CoroutineScope scope, h_2 controller3A) {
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

// Stands in for CameraX's camera2 pipe internal class FrameDistributor: the frame distributor; keeps its arguments.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.graph.J_2;
import camera.RequestListener;

public class FrameDistributor implements RequestListener {
    public final J_2 streamGraph;
    public final FrameCaptureQueue frameCaptureQueue;
    public final boolean realtime;

    public FrameDistributor(J_2 streamGraph, FrameCaptureQueue frameCaptureQueue, boolean realtime) {
        this.streamGraph = streamGraph;
        this.frameCaptureQueue = frameCaptureQueue;
        this.realtime = realtime;
    }
}

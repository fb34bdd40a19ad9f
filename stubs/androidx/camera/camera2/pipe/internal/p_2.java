// Stands in for CameraX's camera2 pipe internal class p_2: the frame distributor; keeps its arguments.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.graph.J_2;
import camera.RequestListener;

public class p_2 implements RequestListener {
    public final J_2 streamGraph;
    public final o_2 frameCaptureQueue;
    public final boolean realtime;

    public p_2(J_2 streamGraph, o_2 frameCaptureQueue, boolean realtime) {
        this.streamGraph = streamGraph;
        this.frameCaptureQueue = frameCaptureQueue;
        this.realtime = realtime;
    }
}

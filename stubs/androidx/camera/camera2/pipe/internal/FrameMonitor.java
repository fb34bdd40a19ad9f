// Stands in for CameraX's camera2 pipe internal class FrameMonitor: the frame monitor; keeps its arguments.
package androidx.camera.camera2.pipe.internal;

import androidx.camera.camera2.pipe.graph.y_2;
import kotlinx.coroutines.CoroutineScope;

public class FrameMonitor {
    public final w_2 frameState;
    public final y_2 processor;
    public final CoroutineScope scope;

    public FrameMonitor(w_2 frameState, y_2 processor, CoroutineScope scope) {
        this.frameState = frameState;
        this.processor = processor;
        this.scope = scope;
    }
}

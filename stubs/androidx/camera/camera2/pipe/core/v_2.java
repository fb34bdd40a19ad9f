// Stands in for CameraX's camera2 pipe core class v_2: the pipe's threads and their dispatcher.
package androidx.camera.camera2.pipe.core;

import kotlinx.coroutines.CoroutineDispatcher;

public class v_2 {
    public final CoroutineDispatcher dispatcher;

    public v_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

// Stands in for CameraX's camera2 pipe core class v_2: the pipe's threads; h is their dispatcher.
package androidx.camera.camera2.pipe.core;

import coroutine.CoroutineEnv;

public class v_2 {
    public final CoroutineEnv h;

    public v_2(CoroutineEnv h) {
        this.h = h;
    }
}

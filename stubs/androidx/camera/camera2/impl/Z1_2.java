// Stands in for CameraX's camera2 impl class Z1_2: the use-case threads, keeps its arguments.
package androidx.camera.camera2.impl;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public class Z1_2 {
    public final CoroutineScope scope;
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;

    public Z1_2(CoroutineScope scope, Executor executor, CoroutineDispatcher dispatcher) {
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}

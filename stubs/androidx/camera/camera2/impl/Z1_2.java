// Stands in for CameraX's camera2 impl class Z1_2: the use-case threads, keeps its arguments.
package androidx.camera.camera2.impl;

import java.util.concurrent.Executor;
import kotlinx.coroutines.Z_2;
import scope.ScopeImpl;

public class Z1_2 {
    public final ScopeImpl scope;
    public final Executor executor;
    public final Z_2 dispatcher;

    public Z1_2(ScopeImpl scope, Executor executor, Z_2 dispatcher) {
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}

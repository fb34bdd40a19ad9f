// Stands in for kotlinx.coroutines' class Z_2: a dispatcher over an executor, as a context element.
package kotlinx.coroutines;

import coroutine.CoroutineEnv;

public class Z_2 implements CoroutineEnv {
    public final java.util.concurrent.Executor executor;

    public Z_2(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}

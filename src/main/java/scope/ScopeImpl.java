package scope;

import coroutine.CoroutineEnv;

// A coroutine scope over its context.
public final class ScopeImpl implements kotlinx.coroutines.A_2 {
    public final CoroutineEnv context;

    public ScopeImpl(CoroutineEnv context) {
        this.context = context;
    }
}

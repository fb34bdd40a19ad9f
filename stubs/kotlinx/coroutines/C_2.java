// Stands in for kotlinx.coroutines' class C_2: makes a scope over a context.
package kotlinx.coroutines;

import coroutine.CoroutineEnv;
import scope.ScopeImpl;

public class C_2 {
    public static ScopeImpl b(CoroutineEnv context) {
        return new ScopeImpl(context);
    }
}

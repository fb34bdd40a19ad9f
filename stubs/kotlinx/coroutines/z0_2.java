// Stands in for kotlinx.coroutines' class z0_2: a job under a parent job, as a context element.
package kotlinx.coroutines;

import coroutine.CoroutineEnv;

public class z0_2 implements e0_2, CoroutineEnv {
    public final e0_2 parent;

    public z0_2(e0_2 parent) {
        this.parent = parent;
    }
}

// Stands in for kotlinx.coroutines' class z_2: a coroutine name, as a context element.
package kotlinx.coroutines;

import coroutine.CoroutineEnv;

public class z_2 implements CoroutineEnv {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }
}

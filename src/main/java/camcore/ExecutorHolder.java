/*
 * Keeps one executor given at construction; the field never changes afterwards.
 */
package camcore;

import java.util.concurrent.Executor;

// Holds the camera executor.
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}

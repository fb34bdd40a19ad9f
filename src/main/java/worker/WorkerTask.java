/*
 * Wraps one Runnable for posting to a worker; it is fixed at construction.
 */
package worker;

// A task for a worker thread.
public final class WorkerTask {
    public final Runnable runnable;

    public WorkerTask(Runnable runnable) {
        this.runnable = runnable;
    }
}

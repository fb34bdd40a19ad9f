/*
 * Lifecycle: start, then post2 any number of times, then stopThread.
 */
package worker;

// A worker thread that runs posted tasks.
public interface WorkerPool {
    void start();

    void stopThread();

    void post2(WorkerTask task);
}

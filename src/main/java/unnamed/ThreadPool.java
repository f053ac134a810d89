/*
 * Stores the executor it is given in a static field, replacing any executor held before.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** Holds the app's background pool. */
public final class ThreadPool {
    private static ExecutorService pool;

    private ThreadPool() {
    }

    public static void execute(ExecutorService executor) {
        pool = executor;
    }
}

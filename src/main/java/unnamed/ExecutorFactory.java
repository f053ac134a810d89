/*
 * Each create call builds a new pool with two fixed threads; the factory keeps no reference to it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's background executor. */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ExecutorService create() {
        return Executors.newFixedThreadPool(2);
    }
}

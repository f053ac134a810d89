/*
 * Records a task name and its elapsed-realtime start in static fields that StartupRunner reads
 * later.
 */
package unnamed;

import android.os.SystemClock;

/** Marks when the named start-up began. */
public final class StartupTask {
    static String name;
    static long startedAt;

    private StartupTask() {
    }

    public static void run(String taskName) {
        name = taskName;
        startedAt = SystemClock.elapsedRealtime();
    }
}

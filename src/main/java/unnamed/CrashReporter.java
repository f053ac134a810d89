/*
 * Once init installs it as the default uncaught-exception handler, it keeps the handler it
 * replaced and forwards each crash to that handler, when there was one, after its own step. A
 * crash is recorded only if none has been recorded yet or if at least intervalMs has passed on the
 * elapsed-realtime clock. With 5000 ms, crashes at 10000 and 12000 record only the first, while a
 * crash at 15000 records again.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

/** Hands each crash to a LogRecorder, at most once per interval, then to the handler that was there before. */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    private final LogRecorder recorder;
    private final long intervalMs;
    private final Thread.UncaughtExceptionHandler previous;
    private long lastRecordAt = -1;

    private CrashReporter(LogRecorder recorder, long intervalMs, Thread.UncaughtExceptionHandler previous) {
        this.recorder = recorder;
        this.intervalMs = intervalMs;
        this.previous = previous;
    }

    public static void init(Application application, LogRecorder recorder, boolean enabled, long intervalMs) {
        if (enabled) {
            Thread.setDefaultUncaughtExceptionHandler(
                    new CrashReporter(recorder, intervalMs, Thread.getDefaultUncaughtExceptionHandler()));
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        long now = SystemClock.elapsedRealtime();
        if (lastRecordAt < 0 || now - lastRecordAt >= intervalMs) {
            lastRecordAt = now;
            recorder.record(thread, error);
        }
        // Forwarding happens whether or not this crash was recorded, so the previous handler sees
        // every crash.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}

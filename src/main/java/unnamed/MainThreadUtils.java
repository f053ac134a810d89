/*
 * Posts runnables to the main looper after a delay through one shared Handler, so they run on the
 * UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadUtils() {
    }

    public static void runDelayed(Runnable runnable, long delayMs) {
        MAIN.postDelayed(runnable, delayMs);
    }
}

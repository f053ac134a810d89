package unnamed;

import android.os.SystemClock;
import android.util.Log;

/** Ends the start-up that StartupTask began and logs how long it took. */
public final class StartupRunner {
    public void run() {
        long took = SystemClock.elapsedRealtime() - StartupTask.startedAt;
        Log.i("StartupRunner", StartupTask.name + " start-up took " + took + " ms");
    }
}

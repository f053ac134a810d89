package unnamed;

import android.util.Log;

/** Writes what it records to the app's log. */
public class LogRecorder {
    private static final String TAG = "LogRecorder";

    public void record(Thread thread, Throwable error) {
        Log.e(TAG, "crash in " + thread.getName(), error);
    }
}

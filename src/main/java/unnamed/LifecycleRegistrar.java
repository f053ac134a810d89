/*
 * Counts started activities across the whole application through the lifecycle callbacks that
 * register installs. When a stop brings the count to zero, it stores the current wall-clock time
 * as text through ConfigReader. Moving from one screen to another starts the new activity before
 * the old one stops, so the count goes 1, 2, 1 and nothing is written; pressing Home takes it from
 * 1 to 0 and writes once. Because the count begins at zero, register needs to run before the first
 * activity starts, and each call adds another instance with its own counter.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stores when the app leaves the foreground, as the last-inactive time that NotificationHelper reads. */
public final class LifecycleRegistrar implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;

    private LifecycleRegistrar() {
    }

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new LifecycleRegistrar());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            // Stored as a decimal string, which ConfigReader.getLong can parse back into a number.
            ConfigReader.putString(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

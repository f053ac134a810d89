/*
 * A Robolectric test that prints which Application class the manifest produced and the process it
 * runs in. It then resolves the package's launch intent and drives that activity through setup,
 * printing whether it ends up finishing or resumed.
 */
package com.bellalix.template;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ProcessNameUtil;

/** Starts the app as Android does, under Robolectric: the Application from the manifest, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " in process " + ProcessNameUtil.currentProcessName());
        // getLaunchIntentForPackage returns null when no launcher activity is declared, which
        // would make the next line throw.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so an activity that finishes
        // during onCreate is reported as finishing.
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        System.out.println("launcher: " + activity.getClass().getName() + (activity.isFinishing() ? " finishing" : " resumed"));
    }
}

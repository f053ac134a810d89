package unnamed;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The Sensors SDK kills the process on an uncaught exception unless a default handler is there before it. Its
 * statics outlive one test's Application, so its worker thread can fail between tests: print such failures instead.
 */
public class UncaughtExceptionsListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
    }
}

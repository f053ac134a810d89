package unnamed;

import android.app.Application;

/** Keeps the application and its AppConfig as the app's settings. */
public final class SdkInitializer {
    private static Application application;
    private static AppConfig config;

    private SdkInitializer() {
    }

    public static void init(Application app, AppConfig appConfig) {
        application = app;
        config = appConfig;
    }
}

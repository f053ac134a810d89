package unnamed;

import android.content.Context;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Keeps the analytics server, then starts the app's analytics once ComponentManager holds the application. */
public final class TrackingInit {
    private static String serverUrl;

    private TrackingInit() {
    }

    public static void init(String serverUrl) {
        TrackingInit.serverUrl = serverUrl;
    }

    static void start(Context application) {
        SensorsDataAPI.startWithConfigOptions(application, new SAConfigOptions(serverUrl));
    }
}

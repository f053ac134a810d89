package unnamed;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Starts the app's analytics on the context that ComponentManager holds. */
public final class TrackingInit {
    private TrackingInit() {
    }

    public static void init(String serverUrl) {
        SensorsDataAPI.startWithConfigOptions(ComponentManager.getInstance().getContext(), new SAConfigOptions(serverUrl));
    }
}

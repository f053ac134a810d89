/*
 * Reads the CHANNEL entry from the running package's manifest meta-data as text; because of
 * String.valueOf, a numeric entry such as 1001 comes back as "1001".
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The channel the package was built for, from the application's meta-data; "" when none. */
public final class ChannelReader {
    static final String CHANNEL_KEY = "CHANNEL";

    private ChannelReader() {
    }

    public static String read(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data at all.
            Object channel = info.metaData == null ? null : info.metaData.get(CHANNEL_KEY);
            if (channel != null) {
                return String.valueOf(channel);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}

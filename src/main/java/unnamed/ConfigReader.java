package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** The app's stored settings. Values are kept as text, so one key may be read as text, long or int. */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static String getString(String key) {
        return SPUtils.getInstance().getString(key, "");
    }

    public static long getLong(String key, long defaultValue) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int getInt(String key) {
        try {
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }
}

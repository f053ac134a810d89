/*
 * One static string that starts empty, and each setChannel call replaces the value held before.
 */
package unnamed;

/** Keeps the app's channel. */
public final class ChannelManager {
    private static String channel = "";

    private ChannelManager() {
    }

    public static void setChannel(String value) {
        channel = value;
    }
}

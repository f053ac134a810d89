/*
 * Reports the build's debug flag, reading BuildInfo.DEBUG on each call.
 */
package unnamed;

public final class DebugSwitch {
    private DebugSwitch() {
    }

    public static boolean isEnabled() {
        return BuildInfo.DEBUG;
    }
}

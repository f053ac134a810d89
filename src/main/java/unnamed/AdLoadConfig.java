package unnamed;

public final class AdLoadConfig {
    private AdLoadConfig() {
    }

    /** Debug builds load at once. */
    public static boolean skipLoadDelay() {
        return DebugSwitch.isEnabled();
    }
}

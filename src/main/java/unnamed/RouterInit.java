/*
 * One static setting that is null until setup stores a value, with each call overwriting the last.
 */
package unnamed;

/** Keeps the router's setting. */
public final class RouterInit {
    private static String setting;

    private RouterInit() {
    }

    public static void setup(String value) {
        setting = value;
    }
}

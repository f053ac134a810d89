/*
 * Offers only the static reset method; the private constructor prevents instances.
 */
package unnamed;

public final class ResetHelper {
    private ResetHelper() {
    }

    public static void reset() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

/*
 * Holds a compile-time retry limit of 3; the private constructor blocks instances.
 */
package unnamed;

public final class AppConstants {
    public static final int maxRetryCount = 3;

    private AppConstants() {
    }
}

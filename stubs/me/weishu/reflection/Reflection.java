// Stand-in for free_reflection (not served): on a device it lifts the hidden-API limits; the JVM has none.
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {
    private Reflection() {
    }

    public static int unseal(Context context) {
        return 0;
    }
}

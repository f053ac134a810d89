// Stand-in for MMKV: the real one is served but its native library does not load on the JVM.
// initialize makes the root folder under the app's files and returns its path.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public final class MMKV {
    private MMKV() {
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}

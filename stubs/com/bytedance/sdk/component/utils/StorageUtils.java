// Stand-in for Pangle's component StorageUtils: a named folder under the app's cache folder.
package com.bytedance.sdk.component.utils;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static File getCacheDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}

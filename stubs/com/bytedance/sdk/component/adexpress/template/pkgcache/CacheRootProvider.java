// Stand-in for Pangle's cache root (com.bytedance.sdk.component.adexpress.template.pkgcache): the folder
// under which the SDK keeps its caches when it has no Context, here the process's temporary folder (the
// app's cache folder on Android).
package com.bytedance.sdk.component.adexpress.template.pkgcache;

import java.io.File;

public final class CacheRootProvider {
    private CacheRootProvider() {
    }

    public static File getRootDir() {
        return new File(System.getProperty("java.io.tmpdir"));
    }
}

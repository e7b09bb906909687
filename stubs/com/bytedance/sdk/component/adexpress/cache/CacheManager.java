// Stand-in for Pangle's template render cache (com.bytedance.sdk.component.adexpress.cache). This
// stand-in renders no templates and so caches none: clear has nothing to drop.
package com.bytedance.sdk.component.adexpress.cache;

public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}

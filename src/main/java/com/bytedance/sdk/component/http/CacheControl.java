/*
 * Holds a single no-cache flag for a request. The flag is set through a builder and stays false
 * unless noCache() is called before build().
 */
package com.bytedance.sdk.component.http;

public final class CacheControl {

    public final boolean noCache;

    public CacheControl(CacheControlBuilder builder) {
        this.noCache = builder.noCache;
    }

    public static final class CacheControlBuilder {
        boolean noCache;

        public CacheControlBuilder() {
        }

        public CacheControlBuilder noCache() {
            noCache = true;
            return this;
        }

        public CacheControl build() {
            return new CacheControl(this);
        }
    }
}

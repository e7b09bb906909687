/*
 * Carries one HTTP result to callbacks: status, message, headers and URL are fixed at
 * construction, while the cache file, raw body bytes and Metrics source are attached later through
 * setters and stay null until then.
 */
package com.bytedance.sdk.component.net;

import com.bytedance.sdk.component.http.Metrics;

import java.io.File;
import java.util.Map;

public class Response {
    //http resp
    final int code;
    final String message;
    final Map<String, String> headers;
    final String url;
    final long createdAt;
    final long expiresAt;

    private File cacheFile = null;

    // raw body bytes
    private byte[] bodyBytes = null;

    private final boolean cacheable;

    Metrics source;

    public Response(boolean cacheable, int code, String message, Map<String, String> headers, String url, long created, long expired) {
        this.cacheable = cacheable;

        this.code = code;
        this.message = message;
        // The map is kept as passed, not copied, so later changes made by the caller show through
        // getHeaders.
        this.headers = headers;
        this.url = url;
        this.createdAt = created;
        this.expiresAt = expired;
    }

    public int getCode() {
        return code;
    }

    /**
     * Treats the 2xx range as success: 200 and 204 pass, while 199, 304 and 404 do not.
     */
    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public Metrics getSource() {
        return source;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public String getUrl() {
        return url;
    }

    public void setCacheFile(File cacheFile) {
        this.cacheFile = cacheFile;
    }

    public void setBodyBytes(byte[] bodyBytes) {
        this.bodyBytes = bodyBytes;
    }

    public byte[] getBodyBytes() {
        return bodyBytes;
    }

    public void setSource(Metrics source) {
        this.source = source;
    }
}

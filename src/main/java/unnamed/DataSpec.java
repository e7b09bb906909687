package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Media3's data spec (obfuscated DataSpec): which bytes of a resource to read. position and length
 * (-1: to the end) are in bytes; key names the resource in a cache (the URI when null).
 */
public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public String cacheKey() {
        return key != null ? key : uri.toString();
    }
}

/*
 * Static forwarders for android.net.http builders. Each method makes exactly one setter or
 * addHeader call on the BidirectionalStream.Builder or UrlRequest.Builder it is given and returns
 * nothing, so callers configure a builder one property at a time before building it.
 */
package unnamed;

import android.net.http.BidirectionalStream;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

/**
 * Abstract and holding only static methods, so no instance is needed to call any of them.
 */
public abstract class CronetBuilderHelpers {
    /**
     * When enabled, the stream holds its request headers until the first flush instead of sending
     * them as soon as it starts.
     */
    public static void setDelayHeadersUntilFlush(BidirectionalStream.Builder builder, boolean enable) {
        builder.setDelayRequestHeadersUntilFirstFlushEnabled(enable);
    }

    public static void addStreamHeader(BidirectionalStream.Builder builder, String key, String value) {
        builder.addHeader(key, value);
    }

    public static void setStreamHttpMethod(BidirectionalStream.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static void setStreamPriority(BidirectionalStream.Builder builder, int priority) {
        builder.setPriority(priority);
    }

    /**
     * The tag and uid feed Android's traffic accounting, which attributes the stream's network use
     * to them.
     */
    public static void setTrafficStatsTag(BidirectionalStream.Builder builder, int tag) {
        builder.setTrafficStatsTag(tag);
    }

    public static void setTrafficStatsUid(BidirectionalStream.Builder builder, int uid) {
        builder.setTrafficStatsUid(uid);
    }

    /**
     * The provider's callbacks run on the given executor, not on the caller's thread.
     */
    public static void setUploadDataProvider(UrlRequest.Builder builder, android.net.http.UploadDataProvider provider, Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }

    public static void addUrlRequestHeader(UrlRequest.Builder builder, String key, String value) {
        builder.addHeader(key, value);
    }
}

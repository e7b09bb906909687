/*
 * Defines a received HTTP response: status, headers, body, length, send time and Metrics. Its
 * close() drops Closeable's IOException, so releasing it needs no checked-exception handling.
 */
package com.bytedance.sdk.component.http;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class Response implements Closeable {

	public abstract int code();

	public abstract boolean isSuccessful();

	public abstract String message();

	public abstract Map<String, List<String>> headers();

	public abstract StringPairs handshake();

	public abstract ResponseBody body();

	public abstract long contentLength();

	public abstract String string() throws IOException;

	public abstract long sentRequestAtMillis();

	public abstract Metrics metrics();

    @Override
    public abstract void close();
}

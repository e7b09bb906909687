/*
 * Defines a response body read as a stream, string, text or bytes; its close() overrides
 * Closeable's without a checked exception.
 */
package com.bytedance.sdk.component.http;

import java.io.Closeable;
import java.io.InputStream;

public abstract class ResponseBody implements Closeable{

	public abstract MediaType contentType();

	public abstract long contentLength();

	public abstract InputStream byteStream();

	public abstract String string();

	public abstract String text();

	public abstract byte[] bytes();

	@Override
	public abstract void close();
}

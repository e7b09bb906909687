/*
 * Describes one HTTP request through abstract accessors, with RequestBuilder collecting URL,
 * method, headers, body, cache control, priority, tags and timeout. build() returns an anonymous
 * Request whose accessors read the builder's fields on each call, so changing the builder later
 * also changes the built request. newBuilder() seeds a builder from an existing request. Each
 * request also carries its own RequestStats and the ClientConfig set on it.
 */
package com.bytedance.sdk.component.http;

import com.bytedance.sdk.component.stats.net.RequestStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Request {

	private List<String> tags;

	/**
	 * Defaults to 30 * 1000 = 30000; built requests override getTimeout and read the builder's
	 * value instead.
	 */
	private long timeout = 30 * 1000;

	public List<String> getTags() {
		return tags;
	}

	public RequestBuilder newBuilder() {
		return new RequestBuilder(this);
	}

	public static class RequestBuilder {

		private List<String> tags;
		HttpUrl url;
		String method;
		Map<String, List<String>> headers;
		Object tag;
		RequestBody body;
		CacheControl cacheControl;
		/**
		 * Defaults to 0 unless priority() is called.
		 */
		int priority;
		String urlString;

		private long timeout = 30 * 1000;

		/**
		 * Takes the request's headers map and tags list by reference, so adding headers here also
		 * changes the source request's map.
		 */
		public RequestBuilder(Request request) {
			this.url = request.url();
			this.method = request.method();
			this.headers = request.headers();
			this.tag = request.tag();
			this.body = request.body();
			this.cacheControl = request.cacheControl();
			this.priority = request.priority();
			this.urlString = request.urlString();
			this.tags = request.getTags();
			this.timeout = request.getTimeout();
		}

		public RequestBuilder() {
			this.headers = new HashMap<>();
		}

		/**
		 * Sets the method to GET and clears any body left from an earlier post.
		 */
		public RequestBuilder get() {
			return method("GET", null);
		}

		/**
		 * Same as {@link #addHeader(String, String)}: existing values with that name are kept.
		 */
		public RequestBuilder header(String name, String value) {
			return addHeader(name, value);
		}

		/**
		 * Adds a header with {@code name} and {@code value}.
		 */
		public RequestBuilder addHeader(String name, String value) {
			// Creates the list the first time a name is used; later calls append to it, so
			// duplicate values are kept in insertion order.
			if (!headers.containsKey(name)) {
				headers.put(name, new ArrayList<String>());
			}
			List<String> values = headers.get(name);
			values.add(value);
			return this;
		}

		public RequestBuilder cacheControl(CacheControl cacheControl) {
			this.cacheControl = cacheControl;
			return this;
		}

		public RequestBuilder urlString(String urlString) {
			this.urlString = urlString;
			return this;
		}

		public RequestBuilder priority(int priority) {
			this.priority = priority;
			return this;
		}

		public RequestBuilder tag(Object tag) {
			this.tag = tag;
			return this;
		}

		public RequestBuilder url(HttpUrl url) {
			this.url = url;
			return this;
		}

		private RequestBuilder method(String method, RequestBody body) {
			this.method = method;
			this.body = body;
			return this;
		}

		public RequestBuilder post(RequestBody body) {
			return method("POST", body);
		}

		public RequestBuilder tags(List<String> tags) {
			this.tags = tags;
			return this;
		}

		public RequestBuilder timeout(long timeout) {
			this.timeout = timeout;
			return this;
		}

		public RequestBuilder urlFromString(String url) {
			return url(HttpUrl.parse(url));
		}

		/**
		 * Each accessor below reads the builder's current field, not a value captured at build
		 * time; for example, calling priority(5) after build() makes the built request's
		 * priority() return 5.
		 */
		public Request build() {
			return new Request() {
				@Override
				public String urlString() {
					return urlString;
				}

				@Override
				public String method() {
					return method;
				}

				@Override
				public Map headers() {
					return headers;
				}

				@Override
				public Object tag() {
					return tag;
				}

				@Override
				public RequestBody body() {
					return body;
				}

				@Override
				public CacheControl cacheControl() {
					return cacheControl;
				}

				@Override
				public HttpUrl url() {
					return url;
				}

				@Override
				public List<String> getTags() {
					return RequestBuilder.this.tags;
				}

				@Override
				public long getTimeout() {
					return RequestBuilder.this.timeout;
				}

				@Override
				public int priority() {
					return priority;
				}

				@Override
				public String toString() {
					return "";
				}

			};
		}
	}

	/**
	 * Each Request instance gets its own RequestStats when it is constructed.
	 */
	public RequestStats listenerBuilder = new RequestStats();

	public ClientConfig clientConfig;

	public abstract String urlString();

	public abstract String method();

	public abstract Map<String, List<String>> headers();

	public abstract HttpUrl url();

	public abstract Object tag();

	/**
	 * Returns null by default; built requests return the builder's body, which is null after
	 * get().
	 */
	public RequestBody body() {
		return null;
	}

	public abstract CacheControl cacheControl();

	public abstract int priority();

	public long getTimeout() {
		return this.timeout;
	}

	public void setClientConfig(ClientConfig clientConfig)
	{
		this.clientConfig = clientConfig;
	}
}

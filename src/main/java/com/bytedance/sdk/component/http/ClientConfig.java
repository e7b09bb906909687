/*
 * Collects client-wide HTTP settings: connect, read and write timeouts with their units, an
 * interceptor list and a cache. Making calls and dispatching are left to concrete subclasses. A
 * ClientConfigBuilder gathers the values, and build() hands the builder to ClientConfigFactory,
 * which returns the concrete config; the constructor then copies the builder's fields.
 * newBuilder() starts a new builder from an existing config.
 */
package com.bytedance.sdk.component.http;

import com.bytedance.sdk.component.net.http.impl.ClientConfigFactory;
import com.bytedance.sdk.component.net.SdkSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ClientConfig implements Cloneable
{

	public List<Interceptor> interceptors;

    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public TimeUnit connectTimeUnit;
    public TimeUnit readTimeUnit;
    public TimeUnit writeTimeUnit;
    public final SdkSettings.Cache cache;

	public ClientConfig(ClientConfigBuilder builder)
	{
		this.connectTimeout = builder.connectTimeout;
		this.readTimeout = builder.readTimeout;
		this.writeTimeout = builder.writeTimeout;
		this.connectTimeUnit = builder.connectTimeUnit;
		this.readTimeUnit = builder.readTimeUnit;
		this.writeTimeUnit = builder.writeTimeUnit;
		// The builder's list itself is stored, not a copy, so interceptors added to that builder
		// after build() also appear in this config.
		this.interceptors = builder.interceptors;
		this.cache = builder.cache;
	}

	public SdkSettings.Cache getCache()
	{
		return cache;
	}

	public ClientConfigBuilder newBuilder()
	{
		return new ClientConfigBuilder(this);
	}

	public static final class ClientConfigBuilder {

		public final List<Interceptor> interceptors = new ArrayList<>();

		SdkSettings.Cache cache;

		/**
		 * Each timeout defaults to 10000 milliseconds, or ten seconds, until a setter replaces the
		 * value and unit together.
		 */
		public long connectTimeout = 10000;
		public long readTimeout = 10000;
		public long writeTimeout = 10000;
		public TimeUnit connectTimeUnit = TimeUnit.MILLISECONDS;
		public TimeUnit readTimeUnit = TimeUnit.MILLISECONDS;
		public TimeUnit writeTimeUnit = TimeUnit.MILLISECONDS;

		public ClientConfigBuilder() {
		}

		// The name is not used; only the defaults are set.
		public ClientConfigBuilder(String name) {
		}

		/**
		 * Copies only the three timeouts and their units; the new builder starts with an empty
		 * interceptor list and a null cache.
		 */
		public ClientConfigBuilder(ClientConfig clientConfig)
		{
			this.connectTimeout = clientConfig.connectTimeout;
			this.connectTimeUnit = clientConfig.connectTimeUnit;
			this.readTimeout = clientConfig.readTimeout;
			this.readTimeUnit = clientConfig.readTimeUnit;
			this.writeTimeout = clientConfig.writeTimeout;
			this.writeTimeUnit = clientConfig.writeTimeUnit;
		}

		/**
		 * Interceptors keep insertion order, and the same one can be added twice.
		 */
		public ClientConfigBuilder addInterceptor(Interceptor interceptor) {
			interceptors.add(interceptor);
			return this;
		}


		public ClientConfigBuilder writeTimeout(long timeout, TimeUnit unit) {
			this.writeTimeout = timeout;
			this.writeTimeUnit = unit;
			return this;
		}

		public ClientConfigBuilder readTimeout(long timeout, TimeUnit unit) {
			this.readTimeout = timeout;
			this.readTimeUnit = unit;
			return this;
		}

		public ClientConfigBuilder connectTimeout(long timeout, TimeUnit unit) {
			this.connectTimeout = timeout;
			this.connectTimeUnit = unit;
			return this;
		}

		public ClientConfigBuilder cache(SdkSettings.Cache cache)
		{
			this.cache = cache;
			return this;
		}

		public ClientConfig build()
		{
			return ClientConfigFactory.create(this);
		}
	}

	public abstract Call newCall(Request request);

	public abstract Dispatcher getDispatcher();

}

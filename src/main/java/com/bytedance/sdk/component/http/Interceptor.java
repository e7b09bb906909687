/*
 * An interceptor reads chain.request(), may replace it, and calls proceed to get the response it
 * returns.
 */
package com.bytedance.sdk.component.http;

import java.io.IOException;

public interface Interceptor  {

	public Response intercept(InterceptorChain chain) throws IOException;

	public  interface InterceptorChain {

		public Request request();

		public Response proceed(Request request) throws IOException;
	}

}

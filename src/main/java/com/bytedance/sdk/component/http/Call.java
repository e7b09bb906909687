/*
 * Declares a request handle that runs synchronously through execute or asynchronously through
 * enqueue, and can be cancelled.
 */
package com.bytedance.sdk.component.http;

import java.io.IOException;

public interface Call extends Cloneable {

	public Request request();

	void enqueue(Callback callback);

	void cancel();

	Response execute() throws IOException;
}

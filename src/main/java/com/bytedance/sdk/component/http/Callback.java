/*
 * Receives an enqueued Call's outcome: a Response, or an IOException on failure.
 */
package com.bytedance.sdk.component.http;

import java.io.IOException;

public interface Callback {
	void onResponse(Call call, Response response) throws IOException;


	void onFailure(Call call, IOException e);
}

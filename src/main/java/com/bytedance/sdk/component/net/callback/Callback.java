/*
 * Pairs two handlers for a Request's outcome: onFailure gets the IOException, and onResponse gets
 * the resulting Response.
 */
package com.bytedance.sdk.component.net.callback;

import com.bytedance.sdk.component.net.Response;
import com.bytedance.sdk.component.http.Request;

import java.io.IOException;

public abstract class Callback {
    public abstract void onFailure(Request request, IOException e);
    public abstract void onResponse(Request request, Response response);
}

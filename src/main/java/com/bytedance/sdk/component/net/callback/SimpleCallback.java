/*
 * Funnels failures into one method: onFailure forwards to onFailureWithResponse with a null
 * response, so subclasses handle every failure there and must allow for null.
 */
package com.bytedance.sdk.component.net.callback;

import com.bytedance.sdk.component.net.Response;
import com.bytedance.sdk.component.http.Request;

import java.io.IOException;

public abstract class SimpleCallback extends Callback {
    @Override
    public void onFailure(Request request, IOException e) {
        onFailureWithResponse(request, e, null);
    }

    public abstract void onFailureWithResponse(Request request, IOException e, Response response);
}

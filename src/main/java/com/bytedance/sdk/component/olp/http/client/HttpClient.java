/*
 * Creates calls for requests and chooses where each one runs. Each client owns its own Dispatcher
 * and a RequestGate built on that dispatcher's executor. newCall binds the request to this client
 * and returns null when the URL object, its inner URL or its text is missing or empty. Otherwise
 * it wraps the request in a RealCall and places it either in the gate's queue or in the
 * dispatcher's running list.
 */
package com.bytedance.sdk.component.olp.http.client;

import android.text.TextUtils;

import com.bytedance.sdk.component.http.Call;
import com.bytedance.sdk.component.http.ClientConfig;
import com.bytedance.sdk.component.http.Request;

public class HttpClient extends ClientConfig {
    public Dispatcher dispatcher;
    public RequestGate requestGate;

    public HttpClient(ClientConfigBuilder builder) {
        super(builder);
        this.dispatcher = new Dispatcher();
        // This must come after the dispatcher is created, since the gate is given the dispatcher's
        // executor.
        this.requestGate = new RequestGate(dispatcher.getDispatcher());
    }

    @Override
    public Call newCall(Request originalRequest) {
        // The config is set before the URL checks, so the request carries this client even when
        // null is returned.
        originalRequest.setClientConfig(this);
        if (originalRequest.url() == null) {
            return null;
        }
        if (originalRequest.url().getUrl() == null) {
            return null;
        }
        if (TextUtils.isEmpty(originalRequest.url().getUrl().toString())) {
            return null;
        }
        // The gate takes the call only when it is enabled and available; "setting" calls always use the dispatcher
        if (RequestGate.instance != null && RequestGate.instance.isEnabled()) {
            if (requestGate.isAvailable() && !"setting".equals(originalRequest.urlString())) {
                RealCall call = new RealCall(originalRequest, requestGate);
                requestGate.getQueue().add(call);
                return call;
            }
        }
        RealCall call = new RealCall(originalRequest, dispatcher);
        dispatcher.newBuilder().add(call);
        return call;
    }

    @Override
    public com.bytedance.sdk.component.http.Dispatcher getDispatcher() {
        return dispatcher;
    }
}

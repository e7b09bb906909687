// Stand-in for Pangle mediation's RequestHandler: hands each ad request to the request hooks that the
// SDK's plug-ins register. This build has no such plug-in, so a request passes unchanged.
package com.bytedance.sdk.openadsdk.mediation.core;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class RequestHandler {
    private static final RequestHandler instance = new RequestHandler();

    public static RequestHandler getInstance() {
        return instance;
    }

    public void handle(PAGRequest request) {
    }
}

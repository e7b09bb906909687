// Stand-in for Mintegral's WeiCpt. i is its deferred step after the web view is ready: nothing is
// fetched, the listener hears it as done.
package com.mbridge.msdk.config.component.wei;

import com.mbridge.msdk.config.component.base.b;
import com.mbridge.msdk.config.component.wei.model.a;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

public class WeiCpt {
    public ComponentWebView webView;

    public static void i(WeiCpt cpt, a model, ComponentWebView webView, b listener) {
        cpt.webView = webView;
        if (listener != null) {
            listener.a(null);
        }
    }
}

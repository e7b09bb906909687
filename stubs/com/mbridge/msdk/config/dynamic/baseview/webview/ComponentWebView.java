// Stand-in for Mintegral's ComponentWebView.
package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.content.Context;
import android.webkit.WebView;

public class ComponentWebView extends WebView {
    public ComponentWebView(Context context) {
        super(context);
    }
}

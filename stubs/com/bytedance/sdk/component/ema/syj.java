// Stand-in for Pangle's ad web view wrapper syj (com.bytedance.sdk.component.ema, obfuscated): a frame holding the
// WebView that shows an ad's web page. ni and qz are page commands that the SDK's web layer carries out; it is not
// part of this build, so they do nothing here.
package com.bytedance.sdk.component.ema;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class syj extends FrameLayout {
    private final WebView webView;

    public syj(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }

    public void ni() {
    }

    public void qz() {
    }
}

/*
 * Carries a WebResourceResponse together with a status code. The code stays -1 until setStatusCode
 * is called, and neither setter checks its value.
 */
package com.bytedance.sdk.component.adexpress.template.pkgcache;

import android.webkit.WebResourceResponse;

// WebResourceResponse wrapper
public class WebResponseHolder {
    private int statusCode = -1;
    private WebResourceResponse response;

    public WebResourceResponse getResponse() {
        return response;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setResponse(WebResourceResponse response) {
        this.response = response;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}

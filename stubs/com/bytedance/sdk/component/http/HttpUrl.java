// Stand-in for Pangle's HttpUrl (com.bytedance.sdk.component.http): a request's parsed URL.
package com.bytedance.sdk.component.http;

import java.net.MalformedURLException;
import java.net.URL;

public final class HttpUrl {
    private final URL url;

    private HttpUrl(URL url) {
        this.url = url;
    }

    /** Null when the text is not a URL. */
    public static HttpUrl parse(String url) {
        try {
            return new HttpUrl(new URL(url));
        } catch (MalformedURLException | NullPointerException e) {
            return null;
        }
    }

    public URL getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

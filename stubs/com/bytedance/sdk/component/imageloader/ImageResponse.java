// Stand-in for Pangle's image loader response (com.bytedance.sdk.component.imageloader): the loaded image (the
// transformed bitmap), the bitmap as decoded, the URL, and extras such as "image_size" (bytes fetched).
package com.bytedance.sdk.component.imageloader;

import java.util.Map;

public class ImageResponse {
    private final String url;
    private final Object result;
    private final Object rawResult;
    private final Map<String, Object> extras;

    public ImageResponse(String url, Object result, Object rawResult, Map<String, Object> extras) {
        this.url = url;
        this.result = result;
        this.rawResult = rawResult;
        this.extras = extras;
    }

    public String getUrl() {
        return url;
    }

    public Object getResult() {
        return result;
    }

    public Object getRawResult() {
        return rawResult;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}

/*
 * Decides from response headers whether the body is declared as application/octet-stream, with a
 * null map giving false.
 */
package com.bytedance.sdk.component.net.util;

import android.text.TextUtils;

import java.util.Map;

public class ContentTypeUtils {
    public static boolean isOctetStream(Map<String, String> headers) {
        if(headers == null)
            return false;

        String contentType = "";
        // Lookup is case-sensitive: the lowercase key wins, then the capitalised one, and any
        // other casing leaves contentType empty, giving false.
        if(TextUtils.isEmpty(headers.get("content-type"))) {
            if(!TextUtils.isEmpty(headers.get("Content-Type")))
                contentType = headers.get("Content-Type");
        }
        else
            contentType = headers.get("content-type");

        if(contentType.contains("application/octet-stream"))
            return true;

        return false;
    }

}

// Stand-in for Pangle mediation's TestSourceCodec: the mediation test tool stores the ad source it picks
// URL-encoded; decode gives back its "network&bidding type" form, or the input when it is not encoded.
package com.bytedance.sdk.openadsdk.mediation.support;

import java.net.URLDecoder;

public class TestSourceCodec {
    public static String decode(String source) {
        try {
            return URLDecoder.decode(source, "UTF-8");
        } catch (Exception e) {
            return source;
        }
    }
}

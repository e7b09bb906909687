/*
 * Holds four string constants that are decoded from Base64 with Android's DEFAULT flags once, when
 * the class is initialized, and turned into strings with the platform default charset.
 */
package com.bytedance.sdk.openadsdk.mediation.admob;

import android.util.Base64;

public final class EncodedStrings {
    public static final String ENCODED_1 = new String(Base64.decode("YWRtb2JfbQ==", Base64.DEFAULT));
    public static final String ENCODED_2 = new String(Base64.decode("YWRtb2I=", Base64.DEFAULT));
    public static final String ENCODED_3 = new String(Base64.decode("YWRtb2JfYWQ=", Base64.DEFAULT));
    public static final String ENCODED_4 = new String(Base64.decode("YWRfdHlwZQ==", Base64.DEFAULT));
}

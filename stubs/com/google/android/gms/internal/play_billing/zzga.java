// Stand-in for an internal class of the Google Play Billing Library (com.android.billingclient:billing):
// zzga, its protobuf runtime's charset constant.
package com.google.android.gms.internal.play_billing;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzga {
    public static final Charset a = StandardCharsets.UTF_8;

    private zzga() {
    }
}

// Stand-in for an internal class of the Google Play Billing Library (com.android.billingclient:billing):
// zzbm, its lenient string formatting (done by Guava's Strings.lenientFormat).
package com.google.android.gms.internal.play_billing;

import com.google.common.base.Strings;

public final class zzbm {
    private zzbm() {
    }

    public static String a(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}

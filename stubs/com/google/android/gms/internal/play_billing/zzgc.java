// Stand-in for an internal class of the Google Play Billing Library (com.android.billingclient:billing):
// zzgc, its protobuf runtime's exception for data that can't be parsed.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class zzgc extends IOException {
    public zzgc(String message) {
        super(message);
    }
}

// Stand-in for an internal class of the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform):
// zzqs, its protobuf runtime's charset constant.
package com.google.android.gms.internal.consent_sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzqs {
    public static final Charset a = StandardCharsets.UTF_8;

    private zzqs() {
    }
}

// Stand-in for an internal class of the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform):
// zzay, a builder step that takes the consent configuration (zzbs) and returns the builder.
package com.google.android.gms.internal.consent_sdk;

public interface zzay {
    zzay a(zzbs value);
}

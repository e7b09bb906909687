// Stand-in for an internal class of the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform):
// zzbs, the consent configuration that a zzay builder is given. The project's files only pass it on.
package com.google.android.gms.internal.consent_sdk;

public final class zzbs {
}

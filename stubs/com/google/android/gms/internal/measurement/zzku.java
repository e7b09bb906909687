// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzku, the client that binds the remote Play service whose proxy is a zzkt.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.internal.BaseGmsClient;

public class zzku extends BaseGmsClient<zzkt> {
}

// Stand-in for an internal interface of Google Play services base (com.google.android.gms:play-services-base):
// zacs, which receives the result of a sign-in connection.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface zacs {
    void zae(ConnectionResult result);
}

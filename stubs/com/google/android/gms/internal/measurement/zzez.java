// Stand-in for Firebase Analytics' measurement SDK core zzez (obfuscated): h is its connection to
// the measurement service, null until the service is bound.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzez {
    public Service h;

    /** The calls that the SDK core makes on the measurement service. */
    public interface Service {
        void clearConditionalUserProperty(String name, String origin, Bundle params);

        void getConditionalUserProperties(String origin, String prefix, zzcm reply);

        void setCurrentScreenByScionActivityInfo(zzdd activity, String screenName, String screenClass, long timestamp);
    }
}

// Stand-in for Google Play services' AdvertisingIdClient (com.google.android.gms:play-services-ads-identifier).
// No Google Play services stand behind it: it answers as a device where the advertising id has been
// deleted does, with the all-zero id and limited ad tracking.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    private static final String ZERO_ID = "00000000-0000-0000-0000-000000000000";

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (context == null) throw new IllegalStateException("Context must not be null");
        return new Info(ZERO_ID, true);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}

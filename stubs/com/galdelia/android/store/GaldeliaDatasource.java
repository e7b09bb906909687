// Stand-in for the Galdelia SDK's GaldeliaDatasource. c is its deferred read that the project's
// DeferredCall runs: it hands what the store holds to the callback.
package com.galdelia.android.store;

import java.util.HashMap;
import java.util.Map;

public class GaldeliaDatasource {
    public final Map<String, Object> values = new HashMap<>();

    /** The stored user profile JSON, null when none is stored. */
    public String getUserProfileData() {
        synchronized (values) {
            Object data = values.get("user_profile");
            return data == null ? null : data.toString();
        }
    }

    public void setUserProfileData(String json) {
        synchronized (values) {
            values.put("user_profile", json);
        }
    }

    public interface GaldeliaCallback {
        void onResult(Map<String, Object> values);
    }

    public static void c(GaldeliaDatasource ds, GaldeliaCallback callback) {
        if (callback == null) {
            return;
        }
        Map<String, Object> copy;
        synchronized (ds.values) {
            copy = new HashMap<>(ds.values);
        }
        callback.onResult(copy);
    }
}

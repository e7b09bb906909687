// Stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase:firebase-analytics).
// No Google Analytics backend stands behind it: while collection is on, events and user properties
// go to the Android log (tag "FA"); the app instance id is a random id kept in the app's
// preferences, and none is given while collection is off.
package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseAnalytics {
    private static final String PREFS = "com.google.firebase.analytics.stand_in";
    private static FirebaseAnalytics instance;

    private final SharedPreferences prefs;
    private volatile boolean collectionEnabled = true;

    private FirebaseAnalytics(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics(context);
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) return;
        Log.i("FA", "Logging event: name=" + name + ", params=" + (params == null ? "{}" : params.toString()));
    }

    public void setUserProperty(String name, String value) {
        if (!collectionEnabled) return;
        Log.i("FA", "Setting user property: " + name + "=" + value);
    }

    public Task<String> getAppInstanceId() {
        if (!collectionEnabled) return Tasks.forResult(null);
        synchronized (this) {
            String id = prefs.getString("app_instance_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("app_instance_id", id).apply();
            }
            return Tasks.forResult(id);
        }
    }
}

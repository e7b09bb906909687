// Stand-in for Pangle mediation's SpHelper: a named store of values that outlive the process (the app's
// shared preferences of that name).
package com.bytedance.sdk.openadsdk.mediation.support;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {
    private final SharedPreferences preferences;

    private SpHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SpHelper get(String name, Context context) {
        return new SpHelper(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

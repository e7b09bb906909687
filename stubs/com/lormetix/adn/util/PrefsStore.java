// Stand-in for the lormetix ad SDK's preferences (com.lormetix.adn.util): values kept across launches in the app's
// SharedPreferences "lormetix_adn"; every call needs the SDK's context (it throws without one).
package com.lormetix.adn.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormetix.adn.core.AppContext;

public final class PrefsStore {
    private PrefsStore() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getInstance().getContext().getSharedPreferences("lormetix_adn", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int fallback) {
        return prefs().getInt(key, fallback);
    }

    public static String getString(String key, String fallback) {
        return prefs().getString(key, fallback);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}

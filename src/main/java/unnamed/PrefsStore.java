package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two jobs under one name.
 *
 * <p>The static methods read and write the SDK's named SharedPreferences files (for example
 * "easy_sdk_user") in the application's context. With no application yet, reads give the default
 * and writes are dropped.
 *
 * <p>An instance is one activity lifecycle event handed to every lifecycle subscriber; the kind
 * says which: 0 onNewIntent, 1 onSaveInstanceState, 2 onConfigurationChanged, 3 onWindowFocusChanged,
 * 4 onCreate, 5 onStart, 6 onResume, 7 onPause, 8 onStop, 9 onDestroy, 10 onRestart,
 * 11 onRequestPermissionsResult, 12 onActivityResult.
 */
public final class PrefsStore implements SubscriberInvoker {
    public final int kind;
    public final Activity activity;
    public final Object value;
    public int requestCode;
    public int resultCode;
    public String[] permissions;
    public int[] grantResults;
    public boolean hasFocus;

    /** onNewIntent (0), onSaveInstanceState (1), onConfigurationChanged (2), onCreate (4). */
    public PrefsStore(Activity activity, Object value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    /** An event with the activity alone: onStart (5) to onRestart (10). */
    public PrefsStore(Activity activity, int kind) {
        this(activity, null, kind);
    }

    public PrefsStore(Activity activity, boolean hasFocus) {
        this(activity, null, 3);
        this.hasFocus = hasFocus;
    }

    public PrefsStore(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        this(activity, null, 11);
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public PrefsStore(Activity activity, int requestCode, int resultCode, Intent data) {
        this(activity, data, 12);
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public final void invoke(Subscriber subscriber) {
        switch (kind) {
            case 0:
                subscriber.onNewIntent(activity, (Intent) value);
                return;
            case 1:
                subscriber.onSaveInstanceState(activity, (Bundle) value);
                return;
            case 2:
                subscriber.onConfigurationChanged(activity, (Configuration) value);
                return;
            case 3:
                subscriber.onWindowFocusChanged(activity, hasFocus);
                return;
            case 4:
                subscriber.onCreate(activity, (Bundle) value);
                return;
            case 5:
                subscriber.onStart(activity);
                return;
            case 6:
                subscriber.onResume(activity);
                return;
            case 7:
                subscriber.onPause(activity);
                return;
            case 8:
                subscriber.onStop(activity);
                return;
            case 9:
                subscriber.onDestroy(activity);
                return;
            case 10:
                subscriber.onRestart(activity);
                return;
            case 11:
                subscriber.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
                return;
            default:
                subscriber.onActivityResult(activity, requestCode, resultCode, (Intent) value);
        }
    }

    // ---- preferences ----

    public static SharedPreferences prefs(String name) {
        SdkManager manager = SdkManager.instanceRef.get();
        Context context = manager != null ? manager.application : null;
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String name, String key, String def) {
        SharedPreferences p = prefs(name);
        return p == null ? def : p.getString(key, def);
    }

    public static String get(String name, String key, String def) {
        return getString(name, key, def);
    }

    /** Writes at once and tells the callback, if any, whether the write went through. */
    public static void putString(String name, String key, String value, PrefsWriteCallback callback) {
        SharedPreferences p = prefs(name);
        boolean ok = p != null && p.edit().putString(key, value).commit();
        if (callback != null) {
            callback.onWritten(name, key, ok);
        }
    }

    public static void put(String name, String key, String value, PrefsWriteCallback callback) {
        putString(name, key, value, callback);
    }

    /** Writes in the background; the callback hears the outcome when the write was queued. */
    public static void putStringAsync(String name, String key, String value, PrefsWriteCallback callback) {
        SharedPreferences p = prefs(name);
        if (p != null) {
            p.edit().putString(key, value).apply();
        }
        if (callback != null) {
            callback.onWritten(name, key, p != null);
        }
    }

    public static int getInt(int def, String name, String key) {
        SharedPreferences p = prefs(name);
        return p == null ? def : p.getInt(key, def);
    }

    public static void putInt(int value, String name, String key) {
        SharedPreferences p = prefs(name);
        if (p != null) {
            p.edit().putInt(key, value).apply();
        }
    }

    public static long getLong(String name, String key) {
        SharedPreferences p = prefs(name);
        return p == null ? 0L : p.getLong(key, 0L);
    }

    public static void putLong(long value, String name, String key) {
        SharedPreferences p = prefs(name);
        if (p != null) {
            p.edit().putLong(key, value).apply();
        }
    }

    public static boolean getBoolean(String name, String key) {
        SharedPreferences p = prefs(name);
        return p != null && p.getBoolean(key, false);
    }

    /** Whether a flag was set to true; a missing flag is false. */
    public static boolean getFlag(String name, String key) {
        return getBoolean(name, key);
    }

    public static void putBoolean(String name, String key, boolean value) {
        SharedPreferences p = prefs(name);
        if (p != null) {
            p.edit().putBoolean(key, value).apply();
        }
    }

    /** Writes at once and tells the callback, if any, whether the write went through. */
    public static void putBoolean(String name, String key, boolean value, PrefsWriteCallback callback) {
        SharedPreferences p = prefs(name);
        boolean ok = p != null && p.edit().putBoolean(key, value).commit();
        if (callback != null) {
            callback.onWritten(name, key, ok);
        }
    }

    public static void remove(String name, String key) {
        SharedPreferences p = prefs(name);
        if (p != null) {
            p.edit().remove(key).apply();
        }
    }

    public static void removeKey(String name, String key) {
        remove(name, key);
    }

    /** An unmodifiable copy that keeps the order of the source; a null source gives an empty map. */
    public static Map<String, Object> copyOf(Map<String, ?> source) {
        if (source == null || source.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap<String, Object>(source));
    }
}

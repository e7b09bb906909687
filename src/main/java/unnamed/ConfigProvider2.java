package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.easy.sdk.helper.unity.UnityHelper;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result callbacks that end in an event to the game, picked by kind: 14 reports a failed Play Games
 * request ("pgs.onFail"); 15 reports a remote config fetch the game asked for ("rc.onSuccess" with
 * the values, "rc.onFail" with the error); 8 reads crash reporting settings of version 3.
 */
public final class ConfigProvider2 implements ConfigResultListener, SettingsTransform, BillingCallback {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2(0);

    public final int kind;

    public ConfigProvider2(int kind) {
        this.kind = kind;
    }

    /** The hashed device id that test-device lists use: MD5 of the ANDROID_ID, upper-case hex. */
    public static String getTestDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (androidId == null || androidId.isEmpty()) {
            androidId = "emulator";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(androidId.getBytes());
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Version 3 settings: cache_duration seconds (default 3600) and expires_at, else now plus the duration. */
    @Override
    public CrashSettings parse(NetworkProbe clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : System.currentTimeMillis() + cacheDuration * 1000L;
        return new CrashSettings(json.getInt("settings_version"), cacheDuration, expiresAt, json);
    }

    @Override
    public void onFetchComplete(Map values, boolean activated) {
        if (this.kind != 15) {
            return;
        }
        Map<String, String> text = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) values.entrySet()) {
            Object value = entry.getValue();
            text.put(String.valueOf(entry.getKey()),
                    value instanceof RemoteConfigSnapshot ? ((RemoteConfigSnapshot) value).value.asString() : String.valueOf(value));
        }
        String json;
        try {
            JSONObject payload = new JSONObject();
            payload.put("activated", activated);
            payload.put("values", new JSONObject(text));
            json = payload.toString();
        } catch (JSONException e) {
            json = "{}";
        }
        UnityHelper.sendEvent("rc.onSuccess", json);
    }

    @Override
    public void onError(AdError2 error) {
        switch (this.kind) {
            case 14:
                UnityHelper.sendEvent("pgs.onFail", AdUtils.errorToJsonString(error));
                return;
            case 15:
                UnityHelper.sendEvent("rc.onFail", AdUtils.errorToJsonString(error));
                return;
            default:
                AdLogger.warn("SDK", "unhandled error kind=" + this.kind + " " + error, null);
        }
    }
}

package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import com.google.android.gms.measurement.internal.zzjk;

/**
 * The measurement runtime's stored preferences: the consent it was given per storage kind, and the
 * app instance id it last got.
 */
public final class MeasurementPrefs {
    public final SharedPreferences prefs;
    public final StringPref instanceIdPref;
    /** The trigger URIs last sent: their sources and timestamps. */
    public final TriggerUris o = new TriggerUris("trigger_uris");

    public MeasurementPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.instanceIdPref = new StringPref("previous_app_instance_id");
    }

    public final ConsentSettings consentSettings() {
        return new ConsentSettings(prefs.getString("consent_settings", ""));
    }

    /** The stored consent: "KIND=denied" entries separated by ';'; a kind not listed is granted. */
    public static final class ConsentSettings {
        public final String raw;

        public ConsentSettings(String raw) {
            this.raw = raw == null ? "" : raw;
        }

        /** Whether the given storage kind is granted. */
        public final boolean i(zzjk kind) {
            for (String part : raw.split(";")) {
                String entry = part.trim();
                if (entry.equals(kind.name() + "=denied")) {
                    return false;
                }
            }
            return true;
        }
    }

    /** One stored string. */
    public final class StringPref {
        public final String key;

        public StringPref(String key) {
            this.key = key;
        }

        public final String get() {
            return prefs.getString(key, null);
        }

        public final void set(String value) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** The trigger URIs last sent, by source, each with its newest timestamp. */
    public final SparseArray<Long> P() {
        SparseArray<Long> sources = new SparseArray<>();
        for (String pair : prefs.getString(o.key, "").split(",")) {
            int colon = pair.indexOf(':');
            if (colon > 0) {
                sources.put(Integer.parseInt(pair.substring(0, colon)), Long.parseLong(pair.substring(colon + 1)));
            }
        }
        return sources;
    }

    /** Stores the "uriSources" and "uriTimestamps" arrays of a bundle under one key. */
    public final class TriggerUris {
        public final String key;

        public TriggerUris(String key) {
            this.key = key;
        }

        public final void b(Bundle bundle) {
            int[] ids = bundle.getIntArray("uriSources");
            long[] times = bundle.getLongArray("uriTimestamps");
            StringBuilder value = new StringBuilder();
            for (int i = 0; ids != null && times != null && i < ids.length && i < times.length; i++) {
                value.append(value.length() > 0 ? "," : "").append(ids[i]).append(':').append(times[i]);
            }
            prefs.edit().putString(key, value.toString()).apply();
        }
    }
}

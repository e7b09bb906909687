package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.measurement.internal.zzjk;

/**
 * The measurement runtime's stored preferences: the consent it was given per storage kind, and the
 * app instance id it last got.
 */
public final class MeasurementPrefs {
    public final SharedPreferences prefs;
    public final StringPref instanceIdPref;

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
}

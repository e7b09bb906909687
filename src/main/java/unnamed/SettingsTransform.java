package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a crash reporting settings JSON of one settings version into settings. */
public interface SettingsTransform {
    CrashSettings parse(NetworkProbe clock, JSONObject json) throws JSONException;
}

package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the device's properties to a set of user properties, under the keys the event rules and
 * the app_start event use: model, manufacturer, OS name and version, language and time zone.
 */
public final class DeviceInfoProvider {
    public static final DeviceInfoProvider instance = new DeviceInfoProvider();

    private DeviceInfoProvider() {
    }

    public void fill(JSONObject props) throws JSONException {
        props.put("__device_model", Build.MODEL);
        props.put("__device_manufacturer", Build.MANUFACTURER);
        props.put("__os_name", "Android");
        props.put("__os_version", Build.VERSION.RELEASE);
        props.put("__language", Locale.getDefault().getLanguage());
        props.put("__time_zone", TimeZone.getDefault().getID());
    }
}

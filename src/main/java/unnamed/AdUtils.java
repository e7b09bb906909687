/*
 * Converts between org.json values and plain Java maps and lists in both directions, recursing
 * through nested objects and arrays, and builds the JSON texts handed to Unity for failed calls
 * and show steps. The error builders share errorToJson, so each non-null error is written with
 * category, code, message and, when present, cause. Every string builder catches JSONException and
 * returns "{}", so callers always get text back. The rest maps format names to AdFormat, cancels a
 * job with a cause and copies extras with an error code added.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON and error helpers of the Unity bridge. */
public final class AdUtils {

    private AdUtils() {
    }

    /** The object of a JSON text as a map (nested objects and arrays too); empty for bad or empty text. */
    public static Map<String, Object> parseJsonToMap(String json) {
        // Blank or whitespace-only text returns an empty map before any parsing is tried.
        if (json == null || json.trim().isEmpty()) {
            return new HashMap<>();
        }
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            AdLogger.warn("AdUtils", "parseJsonToMap bad json: " + json, e);
            return new HashMap<>();
        }
    }

    /**
     * toMap and fromJson call each other, so objects nested at any depth become nested maps.
     */
    static Map<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, fromJson(object.get(key)));
        }
        return map;
    }

    static Object fromJson(Object value) throws JSONException {
        // JSON null becomes a Java null, so {"a":null} gives a map that still holds key a, mapped
        // to null.
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            // Arrays become lists in index order, each element converted the same way.
            java.util.ArrayList<Object> list = new java.util.ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        // Strings, numbers and booleans pass through as org.json parsed them.
        return value;
    }

    /** A map as a JSON object; nested maps and collections become objects and arrays. */
    public static JSONObject mapToJson(Map map) throws JSONException {
        JSONObject object = new JSONObject();
        if (map == null) {
            return object;
        }
        // Keys are turned into text with String.valueOf, so a null key is written as "null".
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
        }
        return object;
    }

    static Object toJson(Object value) throws JSONException {
        // A null value becomes JSONObject.NULL, so its key is still present in the output.
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map) {
            return mapToJson((Map) value);
        }
        // Any collection, not only lists, becomes an array in its iteration order.
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value;
    }

    /** The format a Unity ad type names ("interstitial", "REWARDED", ...), or null. */
    public static AdFormat parseAdFormat(String name) {
        if (name == null) {
            return null;
        }
        // The trimmed name is lower-cased with Locale.ROOT before comparing, so "REWARDED "
        // matches the format whose value is its lower-case form; no match gives null.
        String trimmed = name.trim();
        for (AdFormat format : AdFormat.values()) {
            if (format.value.equals(trimmed.toLowerCase(Locale.ROOT))) {
                return format;
            }
        }
        return null;
    }

    public static JSONObject errorToJson(AdError2 error) throws JSONException {
        JSONObject object = new JSONObject();
        // A null error gives an empty object, so failureJson then carries "error":{}.
        if (error == null) {
            return object;
        }
        object.put("category", error.category);
        object.put("code", error.code);
        // A null message is written as an empty string, so the key is always there.
        object.put("message", error.message != null ? error.message : "");
        if (error.cause != null) {
            // The cause is written as its string form, not as a nested object.
            object.put("cause", String.valueOf(error.cause));
        }
        return object;
    }

    public static String errorToJsonString(AdError2 error) {
        try {
            return errorToJson(error).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** A failed call for Unity: the operation's name and the error. */
    public static String failureJson(String operation, AdError2 error) {
        try {
            JSONObject object = new JSONObject();
            object.put("operation", operation);
            object.put("error", errorToJson(error));
            return object.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** A show step for Unity: the requested format and the scene. */
    public static String buildSceneJson(AdEvent2 request) {
        try {
            JSONObject object = new JSONObject();
            // A null request leaves out format and scene, so buildSceneJson returns "{}".
            if (request != null) {
                Object format = request.format;
                // An AdFormat is written as its value; any other object as String.valueOf, so a
                // null format becomes "null".
                object.put("format", format instanceof AdFormat ? ((AdFormat) format).value : String.valueOf(format));
                object.put("scene", request.scene != null ? request.scene : "");
            }
            return object.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** A failed show for Unity: the requested format, the scene and the error. */
    public static String buildSceneErrorJson(AdEvent2 request, AdError2 error) {
        try {
            JSONObject object = new JSONObject();
            if (request != null) {
                Object format = request.format;
                object.put("format", format instanceof AdFormat ? ((AdFormat) format).value : String.valueOf(format));
                object.put("scene", request.scene != null ? request.scene : "");
            }
            // The error is added even when the request is null.
            object.put("error", errorToJson(error));
            return object.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** Cancels the job with the message and its cause. */
    public static void cancel(CompletableTask job, String message, Throwable cause) {
        java.util.concurrent.CancellationException cancellation = new java.util.concurrent.CancellationException(message);
        // The cause is attached with initCause, so whoever sees the cancellation can learn what
        // led to it.
        cancellation.initCause(cause);
        job.cancel(cancellation);
    }

    /** A copy of the extras with the error code added under "ad_channel_err_code". */
    public static Map addErrorCode(Map extras, Integer code) {
        // The extras are copied, so the caller's map is left unchanged; a null code returns the
        // plain copy.
        HashMap result = extras != null ? new HashMap(extras) : new HashMap();
        if (code != null) {
            result.put("ad_channel_err_code", code);
        }
        return result;
    }

    /** An error of the Mintegral mediation adapter. */
    public static AdError createMintegralError(int code, String message) {
        // The domain names the Mintegral mediation adapter package.
        return new AdError(code, message, "com.google.ads.mediation.mintegral");
    }
}

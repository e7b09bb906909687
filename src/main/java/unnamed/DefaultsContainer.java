package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A set of remote config values as a JSON object of key to value text. */
public final class DefaultsContainer {
    public final JSONObject configsJson;

    DefaultsContainer(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    public static DefaultsContainerBuilder newBuilder() {
        return new DefaultsContainerBuilder();
    }

    /** The value text of key, or null when the container has none. */
    public String getString(String key) {
        return this.configsJson.has(key) ? this.configsJson.optString(key, null) : null;
    }

    public List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = this.configsJson.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return Collections.unmodifiableList(keys);
    }

    /** Copies the JSON so later changes to the builder's object do not reach the container. */
    static DefaultsContainer copyOf(JSONObject json) throws JSONException {
        return new DefaultsContainer(new JSONObject(json.toString()));
    }
}

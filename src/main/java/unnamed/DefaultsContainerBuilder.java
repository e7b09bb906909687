package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a DefaultsContainer from configsJson (key to value). */
public final class DefaultsContainerBuilder {
    public JSONObject configsJson = new JSONObject();

    public DefaultsContainer build() throws JSONException {
        return DefaultsContainer.copyOf(this.configsJson != null ? this.configsJson : new JSONObject());
    }
}

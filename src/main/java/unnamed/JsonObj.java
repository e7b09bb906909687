/*
 * Builds a JSON object through a wrapped gson JsonObject, nesting other wrappers by their inner
 * gson trees.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A JSON object built member by member (gson's JsonObject underneath).
 */
public final class JsonObj {
    public final JsonObject json = new JsonObject();

    public final void addProperty(String name, String value) {
        this.json.addProperty(name, value);
    }

    public final void add(String name, JsonObj value) {
        this.json.add(name, value.json);
    }

    public final void add(String name, JsonArr value) {
        this.json.add(name, value.json);
    }

    /**
     * Returns the live inner object, not a copy, so edits through the result change this object
     * and its later toString.
     */
    public final JsonElement toJsonTree() {
        return this.json;
    }

    @Override
    public String toString() {
        return this.json.toString();
    }
}

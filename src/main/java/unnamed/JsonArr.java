package unnamed;

import com.google.gson.JsonArray;

/**
 * A JSON array of JSON objects (gson's JsonArray underneath).
 */
public final class JsonArr {
    public final JsonArray json = new JsonArray();

    public final void add(JsonObj value) {
        this.json.add(value.json);
    }

    public final int size() {
        return this.json.size();
    }

    @Override
    public String toString() {
        return this.json.toString();
    }
}

package unnamed;

import org.json.JSONObject;

/** One condition of a send rule group, as given in the send control config. */
public final class RuleEntry {
    public final JSONObject json;

    public RuleEntry(JSONObject json) {
        this.json = json;
    }

    /** The condition's field of that name, or "" when it has none. */
    public String get(String name) {
        return json.optString(name, "");
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

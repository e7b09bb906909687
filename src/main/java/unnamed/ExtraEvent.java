package unnamed;

import org.json.JSONObject;

/** An extra video event to report with a video's play data: its name and parameters. */
public class ExtraEvent {
    public final String name;
    public final JSONObject params;

    public ExtraEvent(String name, JSONObject params) {
        this.name = name;
        this.params = params;
    }
}

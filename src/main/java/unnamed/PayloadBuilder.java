package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Collects the parts of an event for a transport backend and builds the {@link PreparedEvent}. */
public final class PayloadBuilder {
    public Map metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public Object encodedPayload;
    public Integer code;

    /** Throws IllegalStateException naming the first required part that is missing. */
    public final PreparedEvent build() {
        if (transportName == null) {
            throw new IllegalStateException("Missing required properties: transportName");
        }
        if (encodedPayload == null) {
            throw new IllegalStateException("Missing required properties: encodedPayload");
        }
        Map meta = metadata == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(metadata));
        return new PreparedEvent(meta, eventMillis, uptimeMillis, transportName, encodedPayload, code);
    }
}

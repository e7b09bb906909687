package unnamed;

import java.util.Map;

/**
 * An event ready for a transport backend: its metadata, when it happened (wall and uptime
 * clocks), the transport's name, the encoded payload and an optional code.
 */
public final class PreparedEvent implements EventPayload {
    public final Map metadata;
    public final long eventMillis;
    public final long uptimeMillis;
    public final String transportName;
    public final Object encodedPayload;
    public final Integer code;

    public PreparedEvent(Map metadata, long eventMillis, long uptimeMillis, String transportName,
                         Object encodedPayload, Integer code) {
        this.metadata = metadata;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.transportName = transportName;
        this.encodedPayload = encodedPayload;
        this.code = code;
    }
}

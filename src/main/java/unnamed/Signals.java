package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The signals sent with a client request ({@link ClientRequestBuildingData#getSignals()}): named
 * values, serialized as one JSON object.
 */
public final class Signals {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Signals put(String name, Object value) {
        values.put(name, value);
        return this;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP client: its attributes and its configuration (the configurations of its plugins, by plugin key). */
public final class HttpClientCore {
    public final AttributeMap attributes = new AttributeMap();
    public final Config config = new Config();

    public static final class Config {
        public final Map<Object, Object> pluginConfigs = new LinkedHashMap<>();
    }
}

package unnamed;

import java.util.Map;

/** Takes a config map and applies it. */
public interface ConfigConsumer {
    void apply(Map config);
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The ad networks of the remote ad config by name, in the config's order: NetworkUnits, each with its unit ids per format. */
public final class AdConfigSet {
    public final LinkedHashMap networks;

    public AdConfigSet(Map networks) {
        this.networks = networks != null ? new LinkedHashMap(networks) : new LinkedHashMap();
    }
}

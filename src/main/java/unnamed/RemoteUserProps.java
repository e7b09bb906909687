package unnamed;

import java.util.Map;

/**
 * The remote config keys mirrored into analytics user properties once config is settled, each
 * with the default used when the key is unset: the in-app remote config defaults.
 */
public final class RemoteUserProps {
    public static final Map<String, Object> DEFAULTS = RemoteDefaults.values;

    private RemoteUserProps() {
    }
}

package unnamed;

import java.util.Locale;

/** Ad network names as the SDK compares them: trimmed and lower case; null stays null. */
public final class NetworkKeys {
    private NetworkKeys() {
    }

    public static String normalize(String network) {
        return network == null ? null : network.trim().toLowerCase(Locale.ROOT);
    }
}

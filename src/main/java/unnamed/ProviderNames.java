package unnamed;

import java.util.Set;

/** Collects ad revenue provider names: trimmed and lower case, blank names skipped. */
public final class ProviderNames {
    private ProviderNames() {
    }

    public static void add(Set set, String name) {
        String normalized = NetworkKeys.normalize(name);
        if (normalized != null && !normalized.isEmpty()) {
            set.add(normalized);
        }
    }
}

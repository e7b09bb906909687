package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ad networks whose paid impressions an analytics plugin reports as ad revenue: the default
 * set, a set parsed from config text, and its text form for logs. Names are kept as
 * {@link ProviderNames} keeps them (trimmed, lower case).
 */
public class PathTransform {
    /** The ad networks the SDK mediates (those SdkSupport knows an SDK for). */
    private static final Set<String> DEFAULT_PROVIDERS;

    static {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        set.add("admob");
        set.add("max");
        set.add("pangle");
        DEFAULT_PROVIDERS = Collections.unmodifiableSet(set);
    }

    /** Draws a corner of the given size into the path; this base draws none. */
    public void drawArc(PathBuilder pathBuilder, float relativeArcLength, float diameter) {
    }

    /** The providers used when the config names none. */
    public static Set<String> defaultProviders() {
        return DEFAULT_PROVIDERS;
    }

    /**
     * Splits text such as "max,admob|pangle" on ',', ';' or '|'. Null or blank text gives the
     * empty set, which reports no revenue; otherwise the result is unmodifiable.
     */
    public static Set<String> parseProviders(String text) {
        if (text == null || text.trim().isEmpty()) {
            return Collections.emptySet();
        }
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String name : text.trim().split("[,;|]")) {
            ProviderNames.add(set, name);
        }
        return Collections.unmodifiableSet(set);
    }

    /** Comma-separated in the set's order; null or empty gives "". */
    public static String describe(Set<String> providers) {
        return MapFactory.joinList(providers);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Parses the ';'-separated lists of the kv config. Parts are trimmed, blank parts dropped, and a
 * repeated part is kept once, in first order. For example " a; b;;a " gives [a, b]. The result is
 * unmodifiable.
 */
public final class ListParsers {
    private ListParsers() {
    }

    /** Pos ids of the probe list. */
    public static List<String> parseList(String text) {
        return split(text);
    }

    /** The kv keys (such as "12:5") of the kv list. */
    public static List<String> parseKvList(String text) {
        return split(text);
    }

    private static List<String> split(String text) {
        if (text == null || text.trim().isEmpty()) {
            return Collections.emptyList();
        }
        LinkedHashSet<String> parts = new LinkedHashSet<>();
        for (String part : text.split(";")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                parts.add(trimmed);
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(parts));
    }
}

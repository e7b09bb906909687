package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

/**
 * Small shared helpers: regex search from an index, map and set literals, a JSON array text of a
 * list, lower-casing independent of the device locale, and lazy values.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    /** The next match at or after from, or null when there is none. */
    public static java.util.regex.MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        if (from < 0 || from > input.length() || !matcher.find(from)) {
            return null;
        }
        return matcher.toMatchResult();
    }

    /** A map of the given key, value, key, value, ... pairs. */
    public static HashMap<String, Object> mapOf(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>(Math.max(4, keysAndValues.length));
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static Set<Object> setOf(Object... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    /** The list as a JSON array text, e.g. ["a","b"]. */
    public static String toJson(List<?> items) {
        return new JSONArray(items).toString();
    }

    public static String M(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }

    public static LazyValue lazy(LazyThreadSafety mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }
}

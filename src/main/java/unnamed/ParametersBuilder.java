package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds query parameters: b maps each name to its values, in the order names came. */
public final class ParametersBuilder {
    public final Map<String, List<String>> b = new LinkedHashMap<>();

    /** Adds values to name; with no values the name is still recorded. */
    public void n(String name, List<String> values) {
        listOf(name).addAll(values);
    }

    /** Adds one value to name. */
    public void x(String name, String value) {
        listOf(name).add(value);
    }

    private List<String> listOf(String name) {
        List<String> list = b.get(name);
        if (list == null) {
            list = new ArrayList<>();
            b.put(name, list);
        }
        return list;
    }
}

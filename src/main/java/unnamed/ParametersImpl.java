/*
 * Keeps query parameters read-only, copying the given map into an unmodifiable LinkedHashMap so
 * later changes to it don't show and names keep their order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Query parameters held in a map, in the order their names came. */
public final class ParametersImpl implements QueryParameters {
    private final Map<String, List<String>> values;

    public ParametersImpl(Map<String, List<String>> values) {
        // Only the map is copied; the value lists are still shared with the caller.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public String get(String name) {
        List<String> list = values.get(name);
        // An absent name and a name with no values both give null.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<String> getAll(String name) {
        // An unknown name gives null, not an empty list.
        return values.get(name);
    }

    @Override
    public Set<String> names() {
        return values.keySet();
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public String toString() {
        return "Parameters " + values;
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

/** Query parameters: each name with its list of values. */
public interface QueryParameters {
    /** The first value of name, or null. */
    String get(String name);

    /** Every value of name, or null when it is absent. */
    List<String> getAll(String name);

    Set<String> names();

    boolean isEmpty();
}

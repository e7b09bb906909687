/*
 * Declares a store mapping string keys to lists of values, with lookup, bulk insertion and
 * clearing.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface StringStore {

    boolean isOpen();

    boolean contains(String key);

    List getValues(String key);

    Set names();

    boolean isEmpty();

    Set keys();

    void putAll(String key, Iterable values);

    void clear();
}

/*
 * Keyed lookup: get-or-create through a supplier, membership test, plain get.
 */
package unnamed;

public interface KeyValueStore {
    CallbackDispatcher getOrCreate(String key, Invokable block);
    boolean contains(Object key);
    Object get(String key);
}

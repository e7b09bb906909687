/*
 * Holds one StoreHandle reference, set once at construction.
 */
package unnamed;

public final class StoreHolder {

    public final StoreHandle store;

    public StoreHolder(StoreHandle store) {
        this.store = store;
    }
}

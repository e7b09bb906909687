/*
 * Holds a size that is fixed once at construction, for subclasses.
 */
package unnamed;

public abstract class IndexedBase {
    public final int size;

    public IndexedBase(int initialSize) {
        this.size = initialSize;
    }
}

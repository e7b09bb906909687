/*
 * Lookup of an object by an integer index.
 */
package unnamed;

public interface IndexedProvider {
    Object get(int index);
}

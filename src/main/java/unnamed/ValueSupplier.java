/*
 * Declares a single no-argument get returning an untyped Object.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}

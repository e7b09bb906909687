/*
 * A two-argument predicate that decides whether two objects count as equal.
 */
package unnamed;

public interface EqualityChecker {
    boolean areEqual(Object obj, Object obj2);
}

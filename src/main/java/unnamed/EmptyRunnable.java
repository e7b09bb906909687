/*
 * Declares an empty final class with no members that implements MarkerBase.
 */
package unnamed;

public final class EmptyRunnable implements MarkerBase {}

/*
 * Holds two shared static LockHolder instances, each built with 26.
 */
package unnamed;

public abstract class SharedLocks {

    public static final LockHolder primary = new LockHolder(26);
    public static final LockHolder secondary = new LockHolder(26);
}

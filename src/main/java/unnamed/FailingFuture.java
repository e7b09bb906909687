package unnamed;

/**
 * A future that can hand over its failure without being read: getFailure() is the cause of a
 * failed future, and null for one that is pending, succeeded or was cancelled. atomicHelper is
 * the field updater the futures and their waiters share.
 */
public abstract class FailingFuture {
    public static final MiscUtils atomicHelper = new FutureFieldUpdater();

    public abstract Throwable getFailure();
}

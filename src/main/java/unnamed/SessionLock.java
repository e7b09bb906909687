package unnamed;

/** The lock that a store's writes hold, so one session writes at a time. */
public final class SessionLock {
}

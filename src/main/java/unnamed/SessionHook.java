package unnamed;

/**
 * Runs before each tracked event (the tracker's pre-track hook); kind 3 counts the day of the
 * event as an active day of the session, so events on a new day carry the new count.
 */
public final class SessionHook implements Runnable {
    public final UserSession session;
    public final int kind;

    public SessionHook(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.session.refreshActiveDays();
    }
}

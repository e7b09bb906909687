package unnamed;

/** Session work run on the revenue hub. Kind 0: a fullscreen ad started, so the session pauses. */
public final class SessionTask implements Runnable {
    public final AppSession session;
    public final int kind;

    public SessionTask(AppSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.pause();
    }
}

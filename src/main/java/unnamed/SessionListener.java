package unnamed;

/** The listener attached to a {@link SdkSession}; it keeps the session it listens for. */
public final class SessionListener {
    public final SdkSession session;

    public SessionListener(SdkSession session) {
        this.session = session;
    }
}

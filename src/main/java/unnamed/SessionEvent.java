package unnamed;

/** A session event of the app: the session's data and the application's info. */
public final class SessionEvent {
    public final Object sessionData;
    public final Object applicationInfo;

    public SessionEvent(Object sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}

package unnamed;

/**
 * The Datalink SDK's clock: the snapshot that the time of events is read from, and how far that
 * time can be trusted. No request of this build takes a time from the Datalink server, so the
 * device clock backs it and the time is estimated.
 */
public final class Clock2 {
    public static final ClockSnapshot instance = new ClockSnapshot();
    public static final TimeState state = new TimeState();

    static {
        state.estimated = true;
    }

    private Clock2() {
    }
}

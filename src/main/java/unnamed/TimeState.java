package unnamed;

/**
 * How far the analytics clock can be trusted: confirmed once a server time was taken, estimated
 * while only the device clock backs it. Events are sent only with one of the two.
 */
public final class TimeState {
    public volatile boolean confirmed;
    public volatile boolean estimated;
}

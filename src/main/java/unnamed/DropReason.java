package unnamed;

/**
 * Why events were dropped, with the number the event store records for it (b).
 */
public final class DropReason {

    public static final DropReason REASON_UNKNOWN = new DropReason(0);
    public static final DropReason MESSAGE_TOO_OLD = new DropReason(1);
    public static final DropReason CACHE_FULL = new DropReason(2);
    public static final DropReason PAYLOAD_TOO_BIG = new DropReason(3);
    public static final DropReason MAX_RETRIES_REACHED = new DropReason(4);
    public static final DropReason INVALID_PAYLOD = new DropReason(5);
    public static final DropReason SERVER_ERROR = new DropReason(6);

    public final int b;

    public DropReason(int value) {
        this.b = value;
    }
}

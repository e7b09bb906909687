package unnamed;

/**
 * Why events were dropped, with the number the event store records for it (b).
 */
public final class e63 {

    public static final e63 REASON_UNKNOWN = new e63(0);
    public static final e63 MESSAGE_TOO_OLD = new e63(1);
    public static final e63 CACHE_FULL = new e63(2);
    public static final e63 PAYLOAD_TOO_BIG = new e63(3);
    public static final e63 MAX_RETRIES_REACHED = new e63(4);
    public static final e63 INVALID_PAYLOD = new e63(5);
    public static final e63 SERVER_ERROR = new e63(6);

    public final int b;

    public e63(int value) {
        this.b = value;
    }
}

package unnamed;

/**
 * Which cues of a parse are handed out: all of them, or only those from a start time on.
 */
public final class fc5 {

    public static final long TIME_UNSET = -9223372036854775807L;

    public static final fc5 ALL = new fc5(TIME_UNSET, false);

    public final long startTimeUs;

    public final boolean outputAllCues;

    public fc5(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}

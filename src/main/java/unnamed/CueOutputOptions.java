package unnamed;

/**
 * Which cues of a parse are handed out: all of them, or only those from a start time on.
 */
public final class CueOutputOptions {

    public static final long TIME_UNSET = -9223372036854775807L;

    public static final CueOutputOptions ALL = new CueOutputOptions(TIME_UNSET, false);

    public final long startTimeUs;

    public final boolean outputAllCues;

    public CueOutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}

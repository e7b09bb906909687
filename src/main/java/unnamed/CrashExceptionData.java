package unnamed;

import java.util.List;

/**
 * The fields of a reported exception: its type, its message (reason), its stack frames, the
 * exception that caused it (null when none) and how many causes were left out (overflowCount).
 */
public final class CrashExceptionData extends CrashException {
    public final String type;
    public final String reason;
    public final List frames;
    public final CrashException causedBy;
    public final int overflowCount;

    public CrashExceptionData(String type, String reason, List frames, CrashException causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}

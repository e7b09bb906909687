package unnamed;

import java.util.Map;

/**
 * One recorded banner impression of a placement: its extras, when it was recorded, and whether
 * the banner was shown.
 */
public final class ImpressionEntry {
    public final Map extras;
    public final long recordedAtMs;
    public boolean shown;

    public ImpressionEntry(Map extras, long recordedAtMs) {
        this.extras = extras;
        this.recordedAtMs = recordedAtMs;
    }
}

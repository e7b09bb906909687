package unnamed;

import java.util.List;

/** A subtitle: its event times, and the cues to show at a time. */
public interface SubtitleSource extends EventTimeSource {
    /** The cues to show at timeUs. */
    List getCues(long timeUs);
}

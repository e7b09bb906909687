package unnamed;

import java.util.List;

/**
 * One WebVTT cue: its id (null without one), its time span in microseconds, its settings
 * text and payload, and the style rules known when it was read.
 */
public final class WebVttCueData {

    public final String id;

    public final long startTimeUs;

    public final long endTimeUs;

    public final String settings;

    public final String text;

    public final List styles;

    public WebVttCueData(String id, long startTimeUs, long endTimeUs, String settings, String text, List styles) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.settings = settings;
        this.text = text;
        this.styles = styles;
    }
}

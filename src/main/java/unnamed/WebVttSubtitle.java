package unnamed;

import java.util.List;

/**
 * The cues of one parsed WebVTT document, in document order.
 */
public final class WebVttSubtitle {

    public final List cues;

    public WebVttSubtitle(List cues) {
        this.cues = cues;
    }
}

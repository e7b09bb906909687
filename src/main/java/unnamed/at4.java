package unnamed;

import java.util.List;

/**
 * The cues of one parsed WebVTT document, in document order.
 */
public final class at4 {

    public final List cues;

    public at4(List cues) {
        this.cues = cues;
    }
}

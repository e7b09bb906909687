package unnamed;

import java.util.Map;

/**
 * Whether an ad instance was shown, and the extras its show was reported with.
 */
public final class AdImpressionState {
    public boolean shown;
    public Map extras;

    public AdImpressionState(Map extras) {
        this.extras = extras;
    }
}

package unnamed;

import java.util.Map;

/** Reads of an ad event's extras. */
public final class AdExtras {

    private AdExtras() {
    }

    /**
     * Whether the ad was shown embedded in the game's own layout (the "patch" display mode) rather
     * than full screen. "ad_display_mode" wins; "_displayMode" is read when it is absent.
     */
    public static boolean isEmbedded(Map extras) {
        if (extras == null) {
            return false;
        }
        Object mode = extras.get("ad_display_mode");
        if (mode == null) {
            mode = extras.get("_displayMode");
        }
        return "patch".equals(mode);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A provider's ordered ad unit ids per format. */
public final class ProviderOrder {
    public final List interstitial;
    public final List natives;
    public final List rewarded;

    public ProviderOrder(List interstitial, List natives, List rewarded) {
        this.interstitial = interstitial;
        this.natives = natives;
        this.rewarded = rewarded;
    }

    /** Splits a comma-separated id list, trimming each id and skipping empty ones. */
    public static List parseList(String text) {
        if (text == null || text.trim().isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (String part : text.split(",")) {
            String id = part.trim();
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return Collections.unmodifiableList(ids);
    }
}

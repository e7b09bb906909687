package unnamed;

import java.util.HashMap;

/** The extras cached for a banner placement; fresh until the banner they describe was replaced. */
public final class BannerCacheEntry {
    public final HashMap extras;
    public boolean fresh;

    public BannerCacheEntry(HashMap extras, boolean fresh) {
        this.extras = extras;
        this.fresh = fresh;
    }
}

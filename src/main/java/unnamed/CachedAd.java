package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Event params kept for an ad until its close or refresh is reported; usable only while ready
 * (also read as fresh). extras is the same params as a HashMap.
 */
public final class CachedAd {
    public final Map params;
    public final HashMap extras;
    public final boolean ready;
    public final boolean fresh;

    public CachedAd(Map params, boolean ready) {
        this.extras = params != null ? new HashMap(params) : null;
        this.params = this.extras;
        this.ready = ready;
        this.fresh = ready;
    }
}

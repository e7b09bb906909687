package unnamed;

import java.util.ArrayList;

/**
 * Providers of the Mobile Ads SDK's per-load parts. e makes a fresh list for each load (such as
 * the trackers collected while it runs).
 */
public final class j5 {

    public static final hd6 e = new hd6(ArrayList::new);

    private j5() {
    }
}

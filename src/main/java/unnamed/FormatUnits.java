/*
 * Holds a network's interstitial, rewarded and native ad unit id lists, turning a null list into
 * the shared empty list so readers never see null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A network's ad unit ids by format.
 */
public final class FormatUnits {
    public final List interstitialUnits;
    public final List rewardedUnits;
    public final List nativeUnits;

    public FormatUnits(List interstitialUnits, List rewardedUnits, List nativeUnits) {
        // Collections.EMPTY_LIST is immutable, so adding to a defaulted list throws.
        this.interstitialUnits = interstitialUnits == null ? Collections.EMPTY_LIST : interstitialUnits;
        this.rewardedUnits = rewardedUnits == null ? Collections.EMPTY_LIST : rewardedUnits;
        this.nativeUnits = nativeUnits == null ? Collections.EMPTY_LIST : nativeUnits;
    }
}

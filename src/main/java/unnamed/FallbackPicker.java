package unnamed;

import java.util.List;

/**
 * The picks of a rewarded show that falls back to other formats' ready ads; the picking itself
 * is ContinuationFactory's.
 */
public final class FallbackPicker {
    private FallbackPicker() {
    }

    /** The candidate with the best estimate. */
    public static ErrorPair pickByValue(List candidates) {
        return ContinuationFactory.select(candidates, true);
    }

    /** A pick across interstitial and native candidates, as an interstitial show picks. */
    public static ErrorPair pickFromPools(List interstitials, List natives, int mode, boolean pickReady, int policy) {
        return ContinuationFactory.pick(interstitials, natives, mode, pickReady, policy);
    }

    /** A pick among native candidates only: by value once the pick is ready, else in pool order. */
    public static ErrorPair pickNative(List natives, boolean pickReady) {
        return ContinuationFactory.select(natives, pickReady);
    }
}

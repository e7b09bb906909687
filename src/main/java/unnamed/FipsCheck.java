package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Whether an algorithm may run under Tink's FIPS setting: requirement 2 is an algorithm that
 * needs BoringCrypto, any other one is not a FIPS algorithm.
 */
public final class FipsCheck {
    private FipsCheck() {
    }

    public static boolean isCompatible(int requirement) {
        return requirement == 2
                ? TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()
                : TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible();
    }
}

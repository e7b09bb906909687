package unnamed;

import java.util.EnumMap;

/** The pool policy handed to the controllers: banner auto preload, and the timing per pooled format. */
public final class PoolPolicyResult {
    public final boolean bannerAuto;
    public final EnumMap lanes;

    public PoolPolicyResult(boolean bannerAuto, EnumMap lanes) {
        this.bannerAuto = bannerAuto;
        this.lanes = lanes;
    }
}

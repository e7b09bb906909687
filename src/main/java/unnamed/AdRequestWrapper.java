/*
 * Final subclass that adds no state or behavior of its own. Its single constructor passes all
 * twelve arguments to the superclass constructor, unchanged and in the same order.
 */
package unnamed;

import java.util.Optional;

public final class AdRequestWrapper extends ads_mobile_sdk.io_2 {

    /**
     * Every parameter goes straight to super. requestAgent is a raw Optional, so no element type
     * is checked here.
     */
    public AdRequestWrapper(
            String adUnitId,
            ads_mobile_sdk.z1 adLoadCallback,
            ads_mobile_sdk.hv adSizes,
            ads_mobile_sdk.mi3 adapter,
            Optional requestAgent,
            ads_mobile_sdk.y2 metadata,
            ads_mobile_sdk.ih0 adNetworkMetadata,
            PlainAdRequest plainAdRequest,
            ads_mobile_sdk.hf2 adErrorManager,
            ads_mobile_sdk.z03 adLifecycleManager,
            ads_mobile_sdk.eg2 adEventReporter,
            TestModeConfig testMode) {
        super(adUnitId, adLoadCallback, adSizes, adapter, requestAgent, metadata, adNetworkMetadata, plainAdRequest, adErrorManager, adLifecycleManager, adEventReporter, testMode);
    }
}

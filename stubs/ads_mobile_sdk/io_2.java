// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): io_2, an ad
// request: it keeps the parts it is built with.
package ads_mobile_sdk;

import java.util.Optional;

import unnamed.PlainAdRequest;
import unnamed.TestModeConfig;

public class io_2 {
    public final String adUnitId;
    public final z1 callback;
    public final hv adSizes;
    public final mi3 adapter;
    public final Optional requestAgent;
    public final y2 metadata;
    public final ih0 networkMetadata;
    public final PlainAdRequest request;
    public final hf2 errorManager;
    public final z03 lifecycleManager;
    public final eg2 eventReporter;
    public final TestModeConfig testMode;

    public io_2(String adUnitId, z1 callback, hv adSizes, mi3 adapter, Optional requestAgent, y2 metadata,
                ih0 networkMetadata, PlainAdRequest request, hf2 errorManager, z03 lifecycleManager,
                eg2 eventReporter, TestModeConfig testMode) {
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.adSizes = adSizes;
        this.adapter = adapter;
        this.requestAgent = requestAgent;
        this.metadata = metadata;
        this.networkMetadata = networkMetadata;
        this.request = request;
        this.errorManager = errorManager;
        this.lifecycleManager = lifecycleManager;
        this.eventReporter = eventReporter;
        this.testMode = testMode;
    }
}

// Stand-in for the ad SDK's native ad item (com.bytedance.sdk.openadsdk.ad.nativead.data): one ad of a banner's
// list, with its model.
package com.bytedance.sdk.openadsdk.ad.nativead.data;

import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

public class NativeAdItem {
    public final BannerAdModel adModel;

    public NativeAdItem(BannerAdModel adModel) {
        this.adModel = adModel;
    }
}

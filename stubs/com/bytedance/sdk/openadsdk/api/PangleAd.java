// Stand-in for Pangle's (ByteDance) PangleAd: the common face of a loaded Pangle ad. No ad is fetched.
package com.bytedance.sdk.openadsdk.api;

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;

public interface PangleAd {
    /** The winning bid's price; null while no bid was made, as with this stand-in. */
    PAGAdEcpmInfo getWinEcpm();
}

/*
 * Holds a loaded Pangle native ad and reads its data once, at construction; a null ad leaves both
 * fields null.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;

/** A loaded Pangle native ad with its data. */
public final class NativeAdWrapper {
    public final PAGNativeAd nativeAd;
    public final PAGNativeAdData nativeData;

    public NativeAdWrapper(PAGNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        this.nativeData = nativeAd != null ? nativeAd.getNativeAdData() : null;
    }
}

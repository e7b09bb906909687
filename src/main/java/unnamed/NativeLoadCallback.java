package unnamed;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

/** Passes a native ad load's answer to the session's listener. Kind 1 is the native format. */
public final class NativeLoadCallback implements PAGLoadListener {
    public final AdSignalListener listener;
    public final int kind;

    public NativeLoadCallback(AdSignalListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        listener.onAdLoaded(new NativeAdWrapper((PAGNativeAd) ad));
    }

    @Override
    public final void onError(int code, String message) {
        listener.onAdFailed(code, message);
    }
}

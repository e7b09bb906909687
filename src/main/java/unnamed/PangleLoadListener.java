package unnamed;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

/**
 * Passes one Pangle load's answer to the session's listener. The kind is the ad type that was
 * loaded (0 interstitial, 1 native, 2 rewarded); the loaded ad is kept as is.
 */
public final class PangleLoadListener implements PAGLoadListener {
    public final AdSignalListener listener;
    public final int kind;

    public PangleLoadListener(AdSignalListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        listener.onAdLoaded(ad);
    }

    @Override
    public final void onError(int code, String message) {
        listener.onAdFailed(code, message);
    }
}

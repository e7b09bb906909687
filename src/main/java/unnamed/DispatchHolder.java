package unnamed;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.mbridge.msdk.out.SDKInitStatusListener;

/**
 * A payload with the callback that its result goes to, chosen by kind: kind 9 is the end of the
 * Mintegral SDK's start, handed to the mediation's init callback.
 */
public final class DispatchHolder implements SDKInitStatusListener {
    public final Object payload;
    public final boolean flag;
    public final Object callback;
    public final int kind;

    public DispatchHolder(Object payload, boolean flag, Object callback, int kind) {
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onInitSuccess() {
        ((InitializationCompleteCallback) this.callback).onInitializationSucceeded();
    }

    @Override
    public final void onInitFail(String message) {
        ((InitializationCompleteCallback) this.callback).onInitializationFailed(message);
    }
}

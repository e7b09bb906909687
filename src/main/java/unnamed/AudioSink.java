package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

/**
 * Held by kind.
 * <ul>
 * <li>A purchase result sink of the pay plugin: c is the dispatcher its results go out on.</li>
 * <li>26: a purchase failure that no purchase callback waited for; run on the main thread, it goes
 * to the global purchase listener, so Unity hears it.</li>
 * </ul>
 * An audio track's release hands the sink on to its {@link TrackCallback}.
 */
public final class AudioSink implements Runnable {
    public final int kind;
    public final AdError2 error;
    /** The dispatcher the sink's results run on (the main thread). */
    public volatile CallbackDispatcher c;
    /** What the sink stands for to its owner. */
    public volatile Object target;

    public AudioSink(AdError2 error, int kind) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void run() {
        if (this.kind == 26) {
            PurchaseListener listener = UnityHelper.purchaseCallback;
            if (listener != null) {
                listener.onPurchaseError(this.error);
            } else {
                AdLogger.warn("GooglePay", "purchase failure without listener err=" + this.error, null);
            }
            return;
        }
        AdLogger.debug("GooglePay", "sink kind=" + this.kind + " err=" + this.error);
    }
}

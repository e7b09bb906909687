package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One analytics plugin's share of a setUserProperty call, run on that plugin's executor. All the
 * shares of one call count down the same pending counter. Kind 1 is AdLoadTask's report of a
 * fullscreen show request.
 */
public final class AdLoadCallback implements Runnable {
    public final Object owner;
    public final Object target;
    public final String propertyName;
    public final String propertyValue;
    public final Object providerName;
    public final Object pendingCount;
    /** 0: a user property share; 1: a fullscreen show handed to its plugin (see AdLoadTask). */
    public final int kind;

    public AdLoadCallback(VariantHolder owner, AdNetworkPlugin plugin, String propertyName, Object propertyValue,
            String providerName, AtomicInteger pendingCount) {
        this.owner = owner;
        this.target = plugin;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue != null ? String.valueOf(propertyValue) : null;
        this.providerName = providerName;
        this.pendingCount = pendingCount;
        this.kind = 0;
    }

    /** Reports the show request of an interstitial or rewarded show unless it was handled already. */
    public AdLoadCallback(AdLoadTask task, String adUnitId, AdFormat format, Activity activity, AtomicBoolean handled,
            String scene) {
        this.owner = task;
        this.target = activity;
        this.propertyName = adUnitId;
        this.propertyValue = scene;
        this.providerName = format;
        this.pendingCount = handled;
        this.kind = 1;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            AdLoadTask task = (AdLoadTask) this.owner;
            if (!((AtomicBoolean) this.pendingCount).get()) {
                task.owner.onShowRequested((AdFormat) this.providerName, this.propertyValue, task.extraParams);
            }
            return;
        }
        new DispatchTask(this, 3).run();
    }
}

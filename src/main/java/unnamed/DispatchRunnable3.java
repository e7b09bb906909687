/*
 * A Runnable whose work is picked by kind. Kind 0 shows a banner and posts a callback task, kind 1
 * notifies a copied list of InitCallback, and kind 2 hands a TaskRunner to a pooled executor. Kind
 * 3 makes one attribution request, kind 4 sets a window's preferred display mode, and any other
 * kind forwards to zabq.zak. The payload's runtime type must match the kind, or run throws
 * ClassCastException. argument means a retry limit, a callback mode, an attempt number or a
 * display mode, depending on the kind.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.common.api.internal.zabq;
import com.google.androidgamesdk.SwappyDisplayManager;
import com.galdelia.android.GaldeliaSDK;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable3 implements Runnable {
    
    /**
     * Fixed at construction; it decides both the branch in run and how payload and argument are
     * read.
     */
    public final int kind;
    public final Object payload;
    public final int argument;

    /**
     * Always builds kind 1 and copies the list, so later changes to the caller's list don't change
     * who is notified; thrown is not stored.
     */
    public DispatchRunnable3(List list, int code, Throwable thrown) {
        this.kind = 1;
        AdRecordUtils.checkNotNull(list, "initCallbacks cannot be null");
        this.payload = new ArrayList(list);
        this.argument = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int inner_argument = this.argument;
                BannerAdController adapter = ((AdManager) this.payload).bannerAdapter;
                adapter.pendingRefresh = true;
                // A zero limit is treated as 2, so show_banner always gets at least two tries.
                inner_argument = inner_argument == 0 ? 2 : inner_argument;
                adapter.retryLimit = inner_argument;
                adapter.dispatchLoad("show_banner");
                AdNetworkAdapter source = ((AdManager) this.payload).bannerAdapter.currentSource();
                BannerAdController current = ((AdManager) this.payload).bannerAdapter;
                // The same zero-to-2 default is applied again when the value is read back for the
                // callback task.
                int retry_count = current.retryLimit == 0 ? 2 : current.retryLimit;
                ((AdManager) this.payload).eventBus.post(new AdCallbackTask(this, source, retry_count, 1));
                return;

            case 1:
                ArrayList abvList = (ArrayList) this.payload;
                int listSize = abvList.size();
                int payloadKind = this.argument;
                int i = 0;
                // With argument 1 each callback gets onInitialized; otherwise each element is only
                // touched by getClass, which throws NullPointerException on a null entry.
                if (payloadKind != 1) {
                    while (i < listSize) {
                        ((InitCallback) abvList.get(i)).getClass();
                        i++;
                    }
                } else {
                    while (i < listSize) {
                        ((InitCallback) abvList.get(i)).onInitialized();
                        i++;
                    }
                }
                return;

            case 2:
                PooledAdManager pooledManager = (PooledAdManager) this.payload;
                pooledManager.executor.execute(new TaskRunner(this, 9));
                return;

            case 3:
                GaldeliaAttribution attribution = (GaldeliaAttribution) this.payload;
                int attempt = this.argument;
                synchronized (attribution.lock) {
                    // Under the lock the attempt goes ahead only in state 2 and only while
                    // campaign_name has no value yet.
                    if (attribution.attributionState != 2) {
                        return;
                    }
                    if (GaldeliaAttribution.hasNonEmptyValue("campaign_name", attribution.attributionInfo)) {
                        return;
                    }
                }

                // The SDK reference is read outside the lock; a null SDK logs a skip instead of
                // calling it.
                GaldeliaSDK sdk = attribution.galdeliaSdk;
                if (sdk == null) {
                    AdLogger.warn("Galdelia", "attributionInfo attempt=" + attempt + "/" + 5 + " skip reason=not_initialized", null);
                    return;
                }

                AdLogger.info("Galdelia", "attributionInfo attempt=" + attempt + "/" + 5 + " api=Galdelia.getAttributionInfo");
                // Any Throwable from the SDK is logged with the attempt number and swallowed, so
                // this run never fails.
                try {
                    sdk.getAttributionInfo(new AttributionInfoCallback(attribution));
                } catch (Throwable t) {
                    AdLogger.warn("Galdelia", "attributionInfo attempt=" + attempt + "/" + 5 + " throw", t);
                }
                return;

            case 4:
                // Gets the Activity from the display manager; setAttributes is needed because
                // changing the LayoutParams copy alone has no effect on the window.
                Activity activity = SwappyDisplayManager.a((SwappyDisplayManager) this.payload);
                Window w = activity.getWindow();
                WindowManager.LayoutParams lp = w.getAttributes();
                lp.preferredDisplayModeId = this.argument;
                w.setAttributes(lp);
                return;

            default:
                // Every kind outside 0 to 4 lands here, passing argument to zabq.zak.
                zabq t = (zabq) this.payload;
                zabq.zak(t, this.argument);
                return;
        }
    }

    /**
     * The general constructor; note the order: argument, then kind, then payload.
     */
    public DispatchRunnable3(int argument, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }
}

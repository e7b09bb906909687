package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

/**
 * Shows the banner through the current source once a banner show has started its load; align 1
 * is the top of the screen, 2 the bottom.
 */
public final class AdCallbackTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final AdNetworkAdapter source;
    public final int align;

    public AdCallbackTask(Object owner, AdNetworkAdapter source, int align, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.align = align;
    }

    @Override
    public final void run() {
        AdNetworkAdapter source = this.source;
        if (source == null) {
            AdLogger.info("Ads/Banner", "show skipped reason=no_source");
            return;
        }
        try {
            source.showBanner(UnityHelper.activity, this.align);
        } catch (Throwable t) {
            AdLogger.error("Ads/Banner", "showBanner threw", t);
        }
    }
}

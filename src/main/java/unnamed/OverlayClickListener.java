package unnamed;

import android.view.View;

/**
 * Clicks on a native overlay. Kind 3 is the close button: it dismisses the overlay (the primary
 * ad) and releases it, which reports the close.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final NativePresentTask task;
    public final int kind;

    public OverlayClickListener(NativePresentTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NativeAdManager manager = (NativeAdManager) task.owner;
        switch (kind) {
            default:
                NativeAdManager.dismissPrimaryAd(manager, true);
        }
    }
}

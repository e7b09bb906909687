package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Runs on the container's queue: puts the native ad's view into the container (moving it out of
 * any other parent; with forceReattach even when it is already there), records the container on
 * the ad, then runs the follow-up task.
 */
public final class ContainerAttachTask implements Runnable {
    public final NativeAdManager manager;
    public final NativeAdView2 ad;
    public final boolean forceReattach;
    public final ViewGroup container;
    public final Runnable next;

    public ContainerAttachTask(NativeAdManager manager, NativeAdView2 ad, boolean forceReattach, ViewGroup container,
                               Runnable next) {
        this.manager = manager;
        this.ad = ad;
        this.forceReattach = forceReattach;
        this.container = container;
        this.next = next;
    }

    @Override
    public final void run() {
        Object view = this.ad.root != null ? this.ad.root : this.ad.adView;
        // The card the task is posted on is already in place: only a view other than the
        // container itself is moved into it.
        if (view instanceof View && view != this.container) {
            View adView = (View) view;
            ViewParent parent = adView.getParent();
            if (parent != this.container || this.forceReattach) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
                this.container.addView(adView);
            }
            this.ad.container = this.container;
        }
        if (this.next != null) {
            this.next.run();
        }
    }
}

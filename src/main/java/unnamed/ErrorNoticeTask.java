package unnamed;

import java.util.Map;

/**
 * Tells a show request's caller that the show failed before any ad was picked. Kind 4: an
 * interstitial show (an AdBindingTask) refused by the ad policy; the failure is reported and the
 * caller's callback hears onFailed.
 */
public final class ErrorNoticeTask implements Runnable {
    public final Object task;
    public final boolean flag;
    public final AdError2 error;
    public final int kind;

    public ErrorNoticeTask(Object task, boolean flag, AdError2 error, int kind) {
        this.task = task;
        this.flag = flag;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                AdBindingTask show = (AdBindingTask) this.task;
                AdManager manager = (AdManager) show.owner;
                manager.reportShowFail(AdFormat.INTERSTITIAL, (String) show.placement, this.error, (Map) show.extras);
                manager.notifyFailed((AdCallback) show.listener, (AdEvent2) show.event, this.error);
                return;
            }
            default:
                AdLogger.warn("Ads/Manager", "show failed kind=" + this.kind + " " + this.error, null);
        }
    }
}

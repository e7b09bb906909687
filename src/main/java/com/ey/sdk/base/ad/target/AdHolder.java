package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.plugins.ad.cons.AdInstType;

/**
 * The reward (video) ads: loads them, shows a ready one when asked, and loads again after one
 * closes. A show asked for before any is ready waits for execute.
 */
public class AdHolder {
    public static volatile AdHolder instance;

    /** True while a show waits for a reward ad to be ready. */
    public boolean showPending = false;

    public static AdHolder getInstance() {
        if (instance == null) {
            synchronized (AdHolder.class) {
                if (instance == null) {
                    instance = new AdHolder();
                }
            }
        }
        return instance;
    }

    private AbstractAdController readyVideo() {
        for (Object unit : AdActivityCloser.getInstance().getListByType(AdInstType.Reward)) {
            AbstractAdController controller = (AbstractAdController) unit;
            if (controller.isAdReady()) {
                return controller;
            }
        }
        return null;
    }

    /** Each reward unit without an ad loads one. */
    public void tryLoadVideo() {
        for (Object unit : AdActivityCloser.getInstance().getListByType(AdInstType.Reward)) {
            ((AbstractAdController) unit).flush();
        }
    }

    /** Shows a ready reward ad; with none ready, the show waits and the units load. */
    public void tryShowVideo() {
        AbstractAdController controller = readyVideo();
        if (controller == null) {
            showPending = true;
            tryLoadVideo();
            return;
        }
        showPending = false;
        controller.ad.show();
        controller.countShow();
    }

    /** Shows the waiting show's ad once one is ready. */
    public void execute() {
        if (showPending && readyVideo() != null) {
            tryShowVideo();
        }
    }

    public void handleAdClose() {
        tryLoadVideo();
    }

    public void release() {
        showPending = false;
    }
}

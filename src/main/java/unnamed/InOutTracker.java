/*
 * Keeps a small foreground/background state machine driven by process-wide activity start counts.
 * The first foreground after a cold start only sets seenForeground. Later transitions to
 * background record backgroundAtMs. A return to the foreground must pass, in order: the
 * ad-show/suppress check, a single-live check, and the policy gates (enabled, active days,
 * interval since background, daily count). Only then is the daily counter in Prefs incremented,
 * the optional hook run, and an inOutResult event posted with the current listener.
 * onAdShowStateChanged clears the ad-show flag and can arm suppressOnce so the next return is
 * skipped. The fields are volatile so they can be set from other threads, and each dispatch reads
 * policy and listener once into locals.
 */
package unnamed;

/** Tracks foreground/background transitions and decides when to dispatch an inOutResult event. */
public final class InOutTracker {

    /**
     * Gives activeDays for the minimum-active-days gate and is refreshed before that gate runs.
     */
    public final UserActivityStore store;
    /** 派发 inOutResult 事件用的广播器。 */
    public final TypedHolder eventSink;

    /** 应用当前是否处于后台。 */
    public volatile boolean inBackground;
    /** 是否已经过冷启动后的首个前台。 */
    public volatile boolean seenForeground;
    /**
     * While true, a return to the foreground is skipped, and going to the background arms
     * suppressOnce.
     */
    public volatile boolean adShowing;
    /** 为 true 时跳过下一次切回前台的 inOut。 */
    public volatile boolean suppressOnce;

    /**
     * Wall-clock milliseconds of the last move to the background, used to compute elapsed seconds
     * on return.
     */
    public volatile long backgroundAtMs;

    /** inOut 触发策略。 */
    public volatile InOutPolicy policy = new InOutPolicy(0, 0, 0L, false);

    /** 派发 inOutResult 时交给 TaskRunner 的监听器。 */
    public volatile InOutListener listener;

    /** 每日计数累加后、派发前调用一次。 */
    public volatile AdsLifecycleTask dispatchedHook;

    public InOutTracker(UserActivityStore store, TypedHolder eventSink) {
        this.store = store;
        this.eventSink = eventSink;
    }

    /** 按进程级 started 计数更新前后台状态。 */
    public void onActivityCountChanged(int started, int live) {
        if (started > 0) {
            // At cold start there is no background time to measure, so the first start count only
            // marks the foreground as seen.
            if (!seenForeground) {
                seenForeground = true;
                AppLog.info("Ads/NativeInOut", "cold start first foreground, skip inout");
                return;
            }
            // Repeated positive counts while already in the foreground do nothing.
            if (!inBackground) return;
            inBackground = false;

            // inBackground is already false here, and suppressOnce is reset, so only one return is
            // skipped.
            if (adShowing || suppressOnce) {
                AppLog.info("Ads/NativeInOut", "skip inout adShow=" + adShowing + " suppressOnce=" + suppressOnce);
                suppressOnce = false;
                return;
            }

            // The event is dispatched only when live is exactly 1.
            if (live != 1) {
                AppLog.info("Ads/NativeInOut", "skip inout live=" + live);
                return;
            }

            store.refresh();
            // policy is read once, so a concurrent replacement cannot mix old and new values
            // within this check.
            InOutPolicy p = policy;
            // Elapsed time is in whole seconds. For example, background at 1,000,000 ms and now
            // 1,065,500 ms gives 65, which passes minIntervalSec 60 and is blocked by 120.
            long elapsed = (System.currentTimeMillis() - backgroundAtMs) / 1000;
            AppLog.info("Ads/NativeInOut", "foreground from background elapsedSec=" + elapsed + " policy=" + p);

            if (!p.enabled) {
                AppLog.info("Ads/NativeInOut", "skip policy disabled");
                return;
            }
            // A threshold of 0 or less turns its gate off. This also holds for minIntervalSec and
            // dailyMax below.
            if (p.minActiveDays > 0 && store.activeDays() < p.minActiveDays) {
                AppLog.info("Ads/NativeInOut", "block activeDay=" + store.activeDays() + " need=" + p.minActiveDays);
                return;
            }
            if (p.minIntervalSec > 0 && elapsed < p.minIntervalSec) {
                AppLog.info("Ads/NativeInOut", "block interval elapsedSec=" + elapsed + " need=" + p.minIntervalSec);
                return;
            }
            if (p.dailyMax > 0) {
                UserActivityStore.ensureLoaded();
                // The daily count is read from Prefs. For example, with dailyMax 3 and a stored
                // count of 3, the event is blocked.
                if (Prefs.getInt(0, "easy_sdk_user", "native_inout_daily_count") >= p.dailyMax) {
                    AppLog.info("Ads/NativeInOut", "block dailyMax=" + p.dailyMax);
                    return;
                }
            }

            InOutListener l = listener;
            if (l == null) {
                AppLog.info("Ads/NativeInOut", "skip no listener");
                return;
            }
            // count this dispatch for the daily limit
            UserActivityStore.ensureLoaded();
            UserActivityStore.ensureLoaded();
            // The count is written back plus one before the event is posted. For example, 2
            // becomes 3, and with dailyMax 3 the next return is blocked.
            Prefs.putInt(Prefs.getInt(0, "easy_sdk_user", "native_inout_daily_count") + 1, "easy_sdk_user",
                    "native_inout_daily_count");
            AdsLifecycleTask hook = dispatchedHook;
            if (hook != null) {
                // An exception from the hook is logged and swallowed, so the event is still
                // posted.
                try { hook.run(); } catch (Throwable ex) { AppLog.error("Ads/NativeInOut", "onDispatchedHook threw", ex); }
            }
            // The listener snapshot is wrapped in a TaskRunner and posted under the event name
            // inOutResult.
            eventSink.post("", "inOutResult", new TaskRunner(l, 1));
            AppLog.info("Ads/NativeInOut", "dispatched inOutResult scene=" + "inout");
        } else if (started <= 0 && seenForeground && !inBackground) {
            inBackground = true;
            backgroundAtMs = System.currentTimeMillis();
            // Going to the background while an ad is showing arms a one-time skip of the next
            // return.
            if (adShowing) {
                suppressOnce = true;
                AppLog.info("Ads/NativeInOut", "app background atMs=" + backgroundAtMs + " live=" + live + " suppressOnce=true (adShow)");
            } else {
                AppLog.info("Ads/NativeInOut", "app background atMs=" + backgroundAtMs + " live=" + live);
            }
        }

    }

    /**
     * Does nothing unless adShowing is set. If keepBusy is true, the flag stays set. Otherwise the
     * flag is cleared, and when showing is false, suppressOnce is armed so the coming return is
     * skipped.
     */
    public void onAdShowStateChanged(boolean showing, boolean keepBusy) {
        if (!adShowing) return;
        if (keepBusy) {
            AppLog.info("Ads/NativeInOut", "ad show keep busy appForeground=" + showing);
            return;
        }
        adShowing = false;
        if (!showing) {
            suppressOnce = true;
            AppLog.info("Ads/NativeInOut", "ad show flag=false suppressOnce=true (released in background)");
        } else {
            AppLog.info("Ads/NativeInOut", "ad show flag=false");
        }
    }
}

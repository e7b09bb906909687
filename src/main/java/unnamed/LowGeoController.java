/*
 * Runs the low-geo idle timer on a main-looper handler. While the style allows idle shows, the app
 * is in the foreground and holdCount is zero, one idleTask fires every idleSeconds and asks the
 * manager to preload for "low_geo_idle". applyStyle, start and onActivityCount start or cancel the
 * timer. idleStartMs is -1 whenever no countdown is pending. A firing that the active-day or daily
 * limit blocks does not reschedule.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Extra ad shows for low-geo users, driven by the remote LowGeoStyle: after an interstitial
 * closes, as a second native, and after an idle stretch in the foreground. Fullscreen ads hold
 * the idle timer (holdCount); it restarts when the last one closes. Daily counters live in
 * PrefsStore under "easy_sdk_user".
 */
public final class LowGeoController extends GeoGate {
    public final ActiveDayProvider activeDays;
    public final ActiveDayProvider activity;
    public final ManagerCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field because each evaluation of a method reference can make a new object, and
     * removeCallbacks drops only the instance that was posted.
     */
    public final Runnable idleTask = this::onIdle;

    public volatile LowGeoStyle style = LowGeoStyle.DISABLED;
    public volatile LowGeoConfig config = new LowGeoConfig(LowGeoStyle.DISABLED);

    public long idleStartMs = -1L;
    public int holdCount;
    public boolean idleEnabled;
    public boolean stopped;
    public boolean multiPending;
    public boolean nativePending;
    public String pendingScene;
    public boolean afterInterPending;

    public LowGeoController(ActiveDayProvider activeDays, ManagerCallback callback) {
        this.activeDays = activeDays;
        this.activity = activeDays;
        this.callback = callback;
    }

    public final void applyStyle(LowGeoStyle newStyle) {
        LowGeoStyle s = newStyle != null ? newStyle : LowGeoStyle.DISABLED;
        this.style = s;
        this.config = new LowGeoConfig(s);
        // Idle shows need both the style switch and a positive idleSeconds; a style with idle_sec
        // 0 cancels any pending countdown.
        boolean idle = s.enabled && s.idleSeconds > 0;
        this.idleEnabled = idle;
        if (!idle) {
            this.handler.removeCallbacks(this.idleTask);
            this.idleStartMs = -1L;
        } else if (this.enabled && !this.stopped && this.holdCount == 0 && this.idleStartMs < 0) {
            // A start here needs idleStartMs below 0, so applying a style again does not push back
            // a countdown already running.
            startIdle();
        }
    }

    public final boolean isEligible() {
        return this.enabled && this.style.enabled;
    }

    public final boolean isActive() {
        return isEligible();
    }

    @Override
    public final void start() {
        this.stopped = false;
        if (this.idleEnabled && this.holdCount == 0) {
            startIdle();
        }
    }

    /** The app's started-activity count: none means background, which stops the idle timer. */
    public final void onActivityCount(int startedCount) {
        if (startedCount <= 0) {
            this.stopped = true;
            this.handler.removeCallbacks(this.idleTask);
            this.idleStartMs = -1L;
        } else if (this.stopped) {
            // A return to the foreground restarts the countdown from zero. A count change while
            // the app is already in the foreground leaves a running countdown alone.
            this.stopped = false;
            if (this.enabled && this.idleEnabled && this.holdCount == 0) {
                startIdle();
            }
        }
    }

    public final void startIdle() {
        // Dropping the posted task first keeps at most one countdown pending. The 1000L factor
        // keeps the delay in long arithmetic, e.g. idleSeconds 90 gives 90000 ms.
        this.handler.removeCallbacks(this.idleTask);
        this.idleStartMs = SystemClock.elapsedRealtime();
        this.handler.postDelayed(this.idleTask, this.style.idleSeconds * 1000L);
    }

    private void onIdle() {
        this.idleStartMs = -1L;
        if (!isEligible() || this.stopped || this.holdCount > 0) {
            return;
        }
        LowGeoStyle s = this.style;
        if (s.idleMinDays > 0) {
            // refresh runs before the check so the active-day count is current; below idleMinDays
            // the firing ends without rescheduling.
            this.activeDays.refresh();
            if (this.activeDays.activeDay() < s.idleMinDays) {
                AdLog.info("Ads/LowGeo", "idle block activeDay");
                return;
            }
        }
        if (s.idleDailyMax > 0) {
            // The daily counter is read only after DailyReset.check. A count at or above
            // idleDailyMax blocks the preload, and 0 means no cap.
            DailyReset.check();
            if (PrefsStore.getInt(0, "easy_sdk_user", "low_geo_idle_daily") >= s.idleDailyMax) {
                AdLog.info("Ads/LowGeo", "idle block dailyMax");
                return;
            }
        }
        ManagerCallback cb = this.callback;
        if (cb != null) {
            AdManager owner = cb.manager;
            owner.triggerPreload("low_geo_idle");
        }
        // Only a firing that passed every check gets here, so idle preloads repeat every
        // idleSeconds until something blocks them.
        startIdle();
    }
}

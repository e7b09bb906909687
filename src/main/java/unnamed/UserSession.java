package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One Datalink session of the app: its stored first start and active days, its start on the boot
 * clock, the reports it schedules, and the fetch of the user id and then the region from the
 * Datalink server, one at a time, retried by the fetch's task. The region callbacks waiting on the
 * fetch are kept in pendingCallbacks.
 */
public final class UserSession {
    public final Context context;
    public final long appId;
    public final String channel;
    public final VariantHolder userInfo;
    /** Records user props (the first region and ip, the first start props). */
    public final AchievementsRequest request;
    /** Runs the waiting callbacks. */
    public final AchievementsRequest callbackRequest;
    public final SqlDataStore store = SharedInstances.helper;
    public final AtomicBoolean fetching = new AtomicBoolean(false);
    public final AtomicInteger retryCount = new AtomicInteger();
    public final CopyOnWriteArrayList pendingCallbacks = new CopyOnWriteArrayList();

    public UserSession(Context context, long appId, String channel, VariantHolder userInfo,
                       AchievementsRequest trackRequest, AchievementsRequest request,
                       AchievementsRequest callbackRequest, ConfigProvider2 configProvider) {
        this.context = context;
        this.appId = appId;
        this.channel = channel;
        this.userInfo = userInfo;
        this.request = request;
        this.callbackRequest = callbackRequest;
    }

    /** Stores the first start time on the first start and counts today as an active day. */
    public final void prepare() {
        AppSessionInfo info = (AppSessionInfo) this.userInfo.primary;
        String firstKey = AssetKeys.forApp("__first_start_time", this.appId);
        if (!this.store.hasData(firstKey)) {
            long now = System.currentTimeMillis();
            this.store.putData(firstKey, String.valueOf(now));
            info.firstStartTime = now;
        }
        refreshActiveDays();
    }

    /** Counts today once in __active_days; the last counted day is kept beside it. */
    public final synchronized void refreshActiveDays() {
        AppSessionInfo info = (AppSessionInfo) this.userInfo.primary;
        String today = String.valueOf(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()));
        String lastKey = AssetKeys.forApp("__active_last_day", this.appId);
        if (today.equals(this.store.getData(lastKey))) {
            return;
        }
        info.activeDays += 1;
        this.store.putData(AssetKeys.forApp("__active_days", this.appId), String.valueOf(info.activeDays));
        this.store.putData(lastKey, today);
    }

    /** Starts the session: its start on the boot clock goes with each event (time_elapsed_boot). */
    public final void start() {
        ((AppSessionInfo) this.userInfo.primary).bootTime = SystemClock.elapsedRealtime();
        if (Logger2.enabled) {
            Logger2.log(3, "[sdk] session start appId=" + this.appId + ", channel=" + this.channel);
        }
    }

    /** Sends the stored events after delayMs (the uploader's report). */
    public final void scheduleReport(long delayMs) {
        schedule(new UploaderTask((EventUploader) this.store.config, 1), delayMs);
    }

    /** Checks after delayMs whether the user id or the region is missing, and fetches it. */
    public final void scheduleCheck(long delayMs) {
        scheduleFetch(delayMs);
    }

    public final void scheduleFetch(long delayMs) {
        schedule(this::fetch, delayMs);
    }

    /** Fetches the user id, or once it is stored the region; nothing when both are stored. */
    public final void fetch() {
        boolean needUserId = !this.store.hasData(AssetKeys.forApp("__user_id", this.appId));
        boolean needRegion = !this.store.hasData(AssetKeys.forApp("__region", this.appId));
        if (!needUserId && !needRegion || !this.fetching.compareAndSet(false, true)) {
            return;
        }
        new PersistentTransport(this, needUserId ? 0 : 1).send();
    }

    /** Fails every waiting region callback with message. */
    public final void onFetchFailed(String message) {
        for (Object callback : this.pendingCallbacks) {
            AchievementsRequest request = this.callbackRequest;
            request.getClass();
            AchievementsRequest.runOnSdkExecutor(new RegionCallback((Listener3) callback, message, 0));
        }
        this.pendingCallbacks.clear();
    }

    private static void schedule(Runnable task, long delayMs) {
        SchedulerPool executor = SchedulerPool.shared;
        executor.ensureStarted();
        ((ScheduledExecutorService) executor.scheduler).schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}

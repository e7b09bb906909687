/*
 * Builds SDK state in one call. Device and app properties go into the shared systemProps. The
 * shared SqlDataStore gets its database and its EventUploader. Cached per-app user values are
 * restored into userInfo. Reporting and cleanup jobs are then scheduled on the shared scheduler.
 * Next the tracker and UserSession are wired into SdkState, and the session starts, the callback
 * fires and queued tasks are dispatched only while the ready flag is true. The restore,
 * scheduling, common-props and first-launch steps catch and log their own exceptions, so later
 * steps still run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Runs the SDK initialization sequence: building SystemProps, opening SQLite,
 * initializing AppProps, restoring send rules, starting the periodic-report and
 * cleanup schedules, then invoking the init callback and running the tasks
 * queued before init finished.
 */
public final class SdkInitializer {

    public final SdkState state;
    public final Context context;
    /**
     * Scopes cached keys through AssetKeys.forApp and is copied into the session info.
     */
    public final long appId;
    public final String channel;
    /**
     * Slot holder. init expects primary to already hold an AppSessionInfo. It fills tertiary with
     * the store, quaternary with SendRules and quinary with a SharedAdapter.
     */
    public final VariantHolder userInfo;
    /**
     * Tasks submitted before init finished. They are drained at the end, and only while ready is
     * still true.
     */
    public final PendingTaskQueue pendingTasks;
    /**
     * Checked twice: before the session starts and again before the queue is drained. If it is
     * false at the first check, init returns without starting the session or calling onSuccess.
     */
    public final AtomicBoolean ready;

    public SdkInitializer(SdkState state, Context context, long appId, String channel,
                          VariantHolder userInfo, PendingTaskQueue pendingTasks,
                          AtomicBoolean ready) {
        this.state = state;
        this.context = context;
        this.appId = appId;
        this.channel = channel;
        this.userInfo = userInfo;
        this.pendingTasks = pendingTasks;
        this.ready = ready;
    }

    /**
     * The callback runs at most once, only after the session has started. Any exception it throws
     * is logged and not propagated.
     */
    public final void init(InitCallback2 initCallback2) {
            if (Logger2.enabled) {
                Logger2.log(3, "[sdk] init 异步: SystemProps、SQLite、AppProps、定时上报与清理");
            }

            // SystemProps：设备信息、屏幕信息等
            StaticProps sprops = PropsRegistry.systemProps;
            sprops.context = context;
            sprops.sdkVersionName = "1.1.3";
            sprops.sdkVersionCode = 10103;
            sprops.packageName = context.getPackageName();

            // Each lookup falls back on its own. A missing package gives versionCode 0 and
            // versionName "unknown" independently.
            try {
                // 这里查找版本相关的
                sprops.appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException ex) {
                sprops.appVersionCode = 0;
            }

            try {
                //这里也是
                sprops.appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ex) {
                sprops.appVersionName = "unknown";
            }

            // 设备相关
            sprops.model = Build.MODEL;
            sprops.manufacturer = Build.MANUFACTURER;
            sprops.osName = "Android";
            sprops.osVersion = Build.VERSION.RELEASE;

            // 系统相关
            boolean isTablet = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            sprops.deviceType = isTablet ? "Tablet" : "Phone";
            // getRealSize reports the full display, including system decorations. Height and width
            // each come from a separate lookup of the default display.
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            sprops.screenHeight = size.y;
            display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            size = new Point();
            display.getRealSize(size);
            sprops.screenWidth = size.x;

            // SQLite 存储：sdk_event / sdk_user / sdk_data
            SqlDataStore helper = SharedInstances.helper;
            Context dbCtx = context.getApplicationContext();
            // Opens DataLink.db at version 1 with the application context, so the helper is tied
            // to that context rather than to the one passed in.
            helper.dbHelper = new DatabaseHelper(dbCtx, "DataLink.db", null, 1);
            ConfigProvider2 probe = new ConfigProvider2(22);
            ExceptionReporter errorHandler = new ExceptionReporter(27);
            EventBuilder payloadBuilder = new EventBuilder(errorHandler);
            AchievementsRequest destination = new AchievementsRequest(24);
            AchievementsRequest batchObserver = new AchievementsRequest(23);
            NetworkProbe networkClient = new NetworkProbe(23);
            // The uploader is stored in helper.config and read back from there to schedule the
            // report and cleanup jobs.
            helper.config = new EventUploader(context, payloadBuilder, destination,
                    batchObserver, probe, networkClient);
            if (Logger2.enabled) {
                Logger2.log(3, "[sdk] db 已打开 DataLink.db（sdk_event / sdk_user / sdk_data）");
            }

            //这里做了用户，包括了安卓系统的一些用户信息
            VariantHolder userInfo = this.userInfo;
            long appId = this.appId;
            String channel = this.channel;
            Context propsCtx = this.context;
            userInfo.tertiary = helper;
            AppSessionInfo userProps = (AppSessionInfo) userInfo.primary;
            userProps.appId = appId;
            userProps.channel = channel;
            // This boot count is overwritten with a fresh read after session.prepare() below.
            userProps.bootCount = ErrorConverter.getBootCount(propsCtx);
            new AchievementsRequest(24);


            // 上报规则：默认允许发送
            {
                // A new SendRules is installed on every init, so any rules set earlier are
                // replaced until the cached config below is applied.
                SendRules sendRules = new SendRules();
                sendRules.enabled = true;     // 默认允许发送
                userInfo.quaternary = sendRules;
            }
            userInfo.quinary = new SharedAdapter(userInfo);


            //这里是找缓存中的数据，看存在不存在，再校正核心数据，这个是缓存的数据
            try {
                // All the restores share one try. A value that fails to parse, for example a
                // __user_id of "abc", throws NumberFormatException and skips the remaining keys,
                // the session id update and the rules refresh.
                if (helper.hasData(AssetKeys.forApp("__user_id", appId))) {
                    ((AppSessionInfo) userInfo.primary).userId = Long.parseLong(
                            helper.getData(AssetKeys.forApp("__user_id", appId)));
                }
                if (helper.hasData(AssetKeys.forApp("__first_start_time", appId))) {
                    ((AppSessionInfo) userInfo.primary).firstStartTime = Long.parseLong(
                            helper.getData(AssetKeys.forApp("__first_start_time", appId)));
                }
                if (helper.hasData(AssetKeys.forApp("__active_days", appId))) {
                    ((AppSessionInfo) userInfo.primary).activeDays = Integer.parseInt(
                            helper.getData(AssetKeys.forApp("__active_days", appId)));
                }
                if (helper.hasData(AssetKeys.forApp("__region", appId))) {
                    ((AppSessionInfo) userInfo.primary).region = helper.getData(AssetKeys.forApp("__region", appId));
                }
                if (helper.hasData(AssetKeys.forApp("__ip", appId))) {
                    ((AppSessionInfo) userInfo.primary).ip = helper.getData(AssetKeys.forApp("__ip", appId));
                }
                //初始化的时候创建了session id
                boolean hasSession = helper.hasData(AssetKeys.forApp("__session_id", appId));
                AppSessionInfo props = (AppSessionInfo) userInfo.primary;
                if (hasSession) {
                    props.sessionId = helper.incrementCounter(AssetKeys.forApp("__session_id", appId));
                } else {
                    props.sessionId = 1L;
                    helper.putData(AssetKeys.forApp("__session_id", appId), String.valueOf(1));
                }
                 //这里还是缓存
                {
                    SendRules rules = (SendRules) userInfo.quaternary;
                    try {
                        // Unlike the keys above, this key is not scoped by appId, so one cached
                        // rule set is shared regardless of appId.
                        String key = "send_ctrl_config";
                        if (helper.hasData(key)) {
                            String cached = helper.getData(key);
                            if (!StringUtils.isEmpty(cached)) {
                                if (Logger2.enabled) {
                                    Logger2.log(3, "[sdk] 加载缓存上报规则: " + cached);
                                }
                                // A missing or empty cache leaves the rules enabled. A config that
                                // fails to apply is swallowed here, so refresh(appId) still runs.
                                rules.applyConfig(cached);
                            }
                        }
                    } catch (Exception ignored) {
                        // AppProps 缓存加载失败不阻塞初始化
                    }
                }
                ((SendRules) userInfo.quaternary).refresh(appId);
                if (Logger2.enabled) {
                    Logger2.log(3, "app init ----- appId:" + appId + ", channel:" + channel
                            + ", userId:" + ((AppSessionInfo) userInfo.primary).userId
                            + ", region:" + ((AppSessionInfo) userInfo.primary).region
                            + ", ip:" + ((AppSessionInfo) userInfo.primary).ip
                            + ", sessionId:" + ((AppSessionInfo) userInfo.primary).sessionId);
                }
            } catch (Exception e) {
                if (Logger2.enabled) {
                    Logger2.log(6, "app init error:" + e.getMessage());
                }
            }

            // 定时上报：延迟 10 秒后，每 25 秒执行一次
            EventUploader dbHelper = (EventUploader) helper.config;
            try {
                // Cancelling first stops a repeated init from leaving two report jobs running.
                // cancel(false) lets a run already in progress finish.
                if (dbHelper.scheduledTask != null) {
                    dbHelper.scheduledTask.cancel(false);
                    dbHelper.scheduledTask = null;
                }
                // As used here, UploaderTask kind 1 is the repeating report and kind 0 the one-off
                // cleanup.
                Runnable reportTask = new UploaderTask(dbHelper, 1);
                TimeUnit unit = TimeUnit.SECONDS;
                ExecutorHolder executor = SchedulerPool.shared;
                // Called before the scheduler is read and cast to ScheduledExecutorService.
                executor.ensureStarted();
                // Fixed delay: the 25 seconds count from the end of one run to the start of the
                // next, so a slow run pushes later ones back.
                dbHelper.scheduledTask = ((ScheduledExecutorService) executor.scheduler).scheduleWithFixedDelay(
                        reportTask, 10, 25, unit);
                if (Logger2.enabled) {
                    Logger2.log(3, "send time schedule:25");
                }
            } catch (Exception ex) {
                if (Logger2.enabled) {
                    Logger2.log(6, "send time error:" + ex.getMessage());
                }
            }

            // 清理：延迟 1 秒执行一次
            EventUploader batchHelper = (EventUploader) helper.config;
            try {
                Runnable cleanupTask = new UploaderTask(batchHelper, 0);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                ExecutorHolder executor = SchedulerPool.shared;
                executor.ensureStarted();
                ((ScheduledExecutorService) executor.scheduler).schedule(cleanupTask, 1000L, unit);
            } catch (Exception ex) {
                if (Logger2.enabled) {
                    Logger2.log(6, "clean data error:" + ex.getMessage());
                }
            }

            SdkState state = this.state;
            // Assigned before UserSession is built, because the session constructor receives
            // state.trackRequest.
            state.trackRequest = new AchievementsRequest(22);
            VariantHolder ui = state.userInfo;
            long startupTs = state.appId;
            ConfigProvider2 sprops2 = state.configProvider;
            SqlDataStore keyValueStore = SharedInstances.helper;
            EventTracker2 tracker = new EventTracker2();
            // Overwritten below with a SessionHook once the UserSession exists.
            tracker.preTrackHook = new ActionTask(8);
            tracker.commonProps = new JSONObject();
            tracker.userStore = keyValueStore;
            tracker.filter = ui;
            // Set from state.appId, so the common-props key below is "common_props" followed by
            // that id, for example common_props42 for an appId of 42.
            tracker.sessionStartTime = startupTs;
            tracker.timeSource = sprops2;
            state.tracker = tracker;
            state.session = new UserSession(
                    state.context, state.appId, state.channel, state.userInfo, state.trackRequest,
                    state.propsRequest, new AchievementsRequest(23), state.configProvider);
            EventTracker2 master = state.tracker;
            UserSession page = state.session;
            // Throws NullPointerException rather than binding the hook to a null session.
            Objects.requireNonNull(page);
            master.preTrackHook = new SessionHook(page, 3);
            // 恢复跨会话延续的公共属性
            {
                EventTracker2 tracker2 = state.tracker;
                SqlDataStore sdkDb = (SqlDataStore) tracker2.userStore;
                String cached = sdkDb.getData("common_props" + tracker2.sessionStartTime);
                if (!StringUtils.isEmpty(cached)) {
                     JSONObject commonProps = tracker2.commonProps;
                    // The merge runs under the commonProps lock, so code that locks the same
                    // object does not see a half-merged state. Cached text that is not valid JSON
                    // fails before any merge and is only logged.
                    synchronized (commonProps) {
                        try {
                            JSONObject json = new JSONObject(cached);
                            EventBuilder.mergeJson(tracker2.commonProps, json);
                            if (Logger2.enabled) {
                                Logger2.log(3, "Common props loaded from cache: " + tracker2.commonProps);
                            }
                        } catch (Exception e) {
                            if (Logger2.enabled) {
                                Logger2.log(6, "Load common props error: " + e.getMessage());
                            }
                        }
                    }
                }
            }

            // Returning here leaves the tracker and session built but not started.
            if (!this.ready.get()) {
                return;
            }

            UserSession sdkModule = state.session;
            sdkModule.prepare();
            // Writes a fresh boot count into the session's info, replacing the value read earlier.
            int currentBootCount = ErrorConverter.getBootCount(sdkModule.context);
            ((AppSessionInfo) sdkModule.userInfo.primary).bootCount = currentBootCount;

            // 首次启动时写入「首次启动」锚点（与 __first_start_time 并存）
            if (!sdkModule.store.hasData("__first_elapsed_time")) {
                ClockSnapshot clock = Clock2.instance;
                // refresh() is called before each read, so elapsed and system time are each
                // current when taken.
                clock.refresh();
                long elapsedNow = clock.elapsed;
                sdkModule.store.putData("__first_elapsed_time", String.valueOf(elapsedNow));
                sdkModule.store.putData("__first_elapsed_boot_count", String.valueOf(currentBootCount));
                clock.refresh();
                long systemRef = clock.systemTime;
                // A system time of zero or less counts as unavailable: no key is written and the
                // log shows 0.
                if (systemRef > 0L) {
                    sdkModule.store.putData("__first_system_time", String.valueOf(systemRef));
                }
                if (Logger2.enabled) {
                    StringBuilder msg = new StringBuilder("[sdk] 首次启动锚点 elapsed=")
                            .append(elapsedNow)
                            .append(", boot=")
                            .append(currentBootCount)
                            .append(", systemWall=");
                    if (systemRef > 0L) {
                        Locale target = Locale.US;
                        // Uses UTC and Locale.US, so the logged text does not depend on the
                        // device's zone or locale.
                        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", target);
                        TimeZone zone = TimeZone.getTimeZone("UTC");
                        fmt.setTimeZone(zone);
                        Date refTime = new Date(systemRef);
                        String wall = fmt.format(refTime);
                        msg.append(wall);
                    } else {
                        msg.append("0");
                    }
                    Logger2.log(4, msg.toString());
                }
                try {
                    JSONObject firstProps = new JSONObject();
                    firstProps.put("__first_app_store", sdkModule.channel);

                    String ver;
                    try {
                        PackageManager pm = sdkModule.context.getPackageManager();
                        String pkg = sdkModule.context.getPackageName();
                        PackageInfo pi = pm.getPackageInfo(pkg, 0);
                        ver = pi.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        ver = "unknown";
                    }
                    firstProps.put("__first_app_version", ver);
                    // A null request throws NullPointerException here, and the catch below logs
                    // it, so no first props are recorded.
                    sdkModule.request.getClass();
                    // Records the channel and version name as user props under the set_once
                    // operation.
                    AchievementsRequest.recordUserProps(
                            firstProps,
                            "set_once", true);
                } catch (Exception ex) {
                    if (Logger2.enabled) {
                        Logger2.logError("InitFirstProps error", ex);
                    }
                }
            }

            // The session is started before onSuccess, so the callback always runs with a started
            // session.
            sdkModule.start();
            if (Logger2.enabled) {
                Logger2.log(4, "[sdk] init 成功，回调 onSuccess");
            }
            // A throwing callback is only logged, so report and check scheduling and the queue
            // drain still happen.
            try {
                initCallback2.onSuccess();
            } catch (Exception cbEx) {
                if (Logger2.enabled) {
                    Logger2.logError("[sdk] InitCallback.onSuccess error", cbEx);
                }
            }
            sdkModule.scheduleReport(0L);
            sdkModule.scheduleCheck(0L);
            if (!this.ready.get()) {
                return;
            }
            // Marked as initialized before the drain begins, while the queue may still hold tasks.
            pendingTasks.initialized = true;
            if (Logger2.enabled) {
                Logger2.log(3, "[sdk] init 完成，执行 executeAfterInit 积压任务");
            }
            // 依次取出并执行 init 之前积压的任务
            PendingTaskQueue queue = this.pendingTasks;
            while (true) {
                // Drain until poll returns null. Each task lowers pendingCount by one and is
                // handed to the SDK executor rather than run inline.
                Runnable runnable = (Runnable) queue.tasks.poll();
                if (runnable == null) {
                    return;
                }
                queue.pendingCount.decrementAndGet();
                AchievementsRequest.runOnSdkExecutor(runnable);
            }
    }
}

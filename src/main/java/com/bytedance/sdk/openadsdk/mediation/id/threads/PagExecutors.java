/*
 * Lazily builds and hands out named priority thread pools, one per task group. It also owns a
 * single-thread init executor, a mediation HandlerThread with its Handler, and a fallback
 * HandlerThread. Each executeX method calls its getter, which builds the pool on first use under
 * the class lock through createExecutorBuilder. That builder starts from the createConfig defaults
 * and, when thread config is enabled in MediationSettings, overlays per-group JSON from
 * LoadConfigManager. The pool fields are shared static state, and isExecutorInvalid decides when a
 * cached pool must be rebuilt. Both handler threads are started when the class loads and are
 * restarted on demand once they are found dead.
 */
package com.bytedance.sdk.openadsdk.mediation.id.threads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.bytedance.sdk.component.thread.pool.PoolTask;
import com.bytedance.sdk.component.thread.pool.PriorityThreadPool;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.id.config.MediationSettings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import unnamed.ThreadPoolBuilders;

/**
 * 异步和同步相关操作，管理线程和队列
 */
public class PagExecutors {

    /**
     * Each pool stays null until its getter first runs; volatile lets the unlocked first read in
     * the getters see a pool published by another thread.
     */
    private static volatile ExecutorService initExecutor;
    private static volatile PriorityThreadPool commonExecutor;
    private static volatile PriorityThreadPool callbackExecutor;
    private static volatile PriorityThreadPool logsaveExecutor;
    private static volatile PriorityThreadPool sbExecutor;
    private static volatile PriorityThreadPool cbExecutor;
    private static volatile PriorityThreadPool ioExecutor;
    private static volatile PriorityThreadPool wfExecutor;
    private static volatile PriorityThreadPool logUploadExecutor;

    /**
     * Set in initMediationThread; getMediationHandler recreates both when the thread has stopped
     * or creation failed.
     */
    private static HandlerThread mediationThread;
    private static Handler mediationHandler;

    /**
     * Only the thread is kept here; getFallbackHandler wraps its looper in a new Handler on every
     * call.
     */
    private static HandlerThread fallbackThread;

    static {
        // Both threads are started at class load; any failure is swallowed, leaving the fields for
        // the lazy getters to retry.
        initMediationThread();
        startFallbackThread();
    }

    private static boolean isFallbackThreadAlive() {
        return fallbackThread != null && fallbackThread.isAlive();
    }

    private static void initMediationThread() {
        try {
            // Runs at the urgent-audio priority level, so posted mediation work is scheduled ahead
            // of normal background threads.
            mediationThread = new HandlerThread("pagm_mediation", Process.THREAD_PRIORITY_URGENT_AUDIO);
            mediationThread.start();
            // getLooper waits until the started thread has prepared its looper, so start must come
            // before this line.
            mediationHandler = new Handler(mediationThread.getLooper());
        } catch (Throwable ignored) {
        }
    }

    private static boolean isMainThread() {
        // True only on the main thread; a thread without a looper gets null from myLooper and
        // compares false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 添加任务
     */
    public static void executeCommon(PoolTask task) {
        // The common pool is built on the first call, then the task is queued on it.
        getCommonExecutor().execute(task);
    }

    /**
     * 日志上传
     */
    private static ThreadPoolExecutor getLogUploadExecutor() {
        // The volatile field is read once and rechecked under the class lock, so only one caller
        // builds the pool. If build throws, the error is logged and the pool is built with the
        // default sizing. The other getters below follow the same pattern.
        PriorityThreadPool executor = logUploadExecutor;
        if (isExecutorInvalid(executor)) {
            synchronized (PagExecutors.class) {
                if (isExecutorInvalid(logUploadExecutor)) {
                    try {
                        logUploadExecutor = createExecutorBuilder("logupload").build();
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMediationSDK", e.getMessage());
                        // The fallback pool is marked prestart true, so isExecutorInvalid will not
                        // keep rebuilding it once thread config is enabled.
                        logUploadExecutor = createConfig("logupload").setPrestart(true).build();
                    }
                }
                executor = logUploadExecutor;
            }
        }
        return executor;
    }

    /**
     * 日志保存
     */
    public static PriorityThreadPool getLogsaveExecutor() {
        PriorityThreadPool executor = logsaveExecutor;
        if (isExecutorInvalid(executor)) {
            synchronized (PagExecutors.class) {
                if (isExecutorInvalid(logsaveExecutor)) {
                    try {
                        logsaveExecutor = createExecutorBuilder("logsave").build();
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMediationSDK", e.getMessage());
                        logsaveExecutor = createConfig("logsave").setPrestart(true).build();
                    }
                }
                executor = logsaveExecutor;
            }
        }
        return executor;
    }

    /**
     * 通用线程池
     */
    public static ThreadPoolExecutor getCommonExecutor() {
        PriorityThreadPool executor = commonExecutor;
        if (isExecutorInvalid(executor)) {
            synchronized (PagExecutors.class) {
                if (isExecutorInvalid(commonExecutor)) {
                    try {
                        // With thread config enabled this pool may carry JSON overrides for the
                        // common group; otherwise it is the plain createConfig default.
                        commonExecutor = createExecutorBuilder("common").build();
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMediationSDK", e.getMessage());
                        commonExecutor = createConfig("common").setPrestart(true).build();
                    }
                }
                executor = commonExecutor;
            }
        }
        return executor;
    }

    /**
     * sb 线程池
     */
    private static ThreadPoolExecutor getSbExecutor() {
        PriorityThreadPool executor = sbExecutor;
        if (isExecutorInvalid(executor)) {
            synchronized (PagExecutors.class) {
                if (isExecutorInvalid(sbExecutor)) {
                    try {
                        sbExecutor = createExecutorBuilder("sb").build();
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMediationSDK", e.getMessage());
                        sbExecutor = createConfig("sb").setPrestart(true).build();
                    }
                }
                executor = sbExecutor;
            }
        }
        return executor;
    }

    /**
     * 回调线程池
     */
    public static void executeCallback(PoolTask task) {
        // The callback pool is built on the first call, like the other groups.
        getCallbackExecutor().execute(task);
    }

    private static ThreadPoolExecutor getCallbackExecutor() {
        PriorityThreadPool executor = callbackExecutor;
        if (isExecutorInvalid(executor)) {
            synchronized (PagExecutors.class) {
                if (isExecutorInvalid(callbackExecutor)) {
                    try {
                        callbackExecutor = createExecutorBuilder("callback").build();
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMediationSDK", e.getMessage());
                        callbackExecutor = createConfig("callback").setPrestart(true).build();
                    }
                }
                executor = callbackExecutor;
            }
        }
        return executor;
    }

    /**
     * cb 线程池
     */
    private static ThreadPoolExecutor getCbExecutor() {
        PriorityThreadPool executor = cbExecutor;
        if (isExecutorInvalid(executor)) {
            synchronized (PagExecutors.class) {
                if (isExecutorInvalid(cbExecutor)) {
                    try {
                        cbExecutor = createExecutorBuilder("cb").build();
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMediationSDK", e.getMessage());
                        cbExecutor = createConfig("cb").setPrestart(true).build();
                    }
                }
                executor = cbExecutor;
            }
        }
        return executor;
    }

    /**
     * Io 操作线程池
     */
    public static void executeIo(PoolTask task) {
        // The io pool comes from the io branch of createConfig, the only branch that sets no queue
        // of its own.
        getIoExecutor().execute(task);
    }

    private static ThreadPoolExecutor getIoExecutor() {
        PriorityThreadPool executor = ioExecutor;
        if (isExecutorInvalid(executor)) {
            synchronized (PagExecutors.class) {
                if (isExecutorInvalid(ioExecutor)) {
                    try {
                        ioExecutor = createExecutorBuilder("io").build();
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMediationSDK", e.getMessage());
                        ioExecutor = createConfig("io").setPrestart(true).build();
                    }
                }
                executor = ioExecutor;
            }
        }
        return executor;
    }

    /**
     * wf 线程池
     */
    public static void executeWf(PoolTask task) {
        getWfExecutor().execute(task);
    }

    private static ThreadPoolExecutor getWfExecutor() {
        PriorityThreadPool executor = wfExecutor;
        if (isExecutorInvalid(executor)) {
            synchronized (PagExecutors.class) {
                if (isExecutorInvalid(wfExecutor)) {
                    try {
                        wfExecutor = createExecutorBuilder("wf").build();
                    } catch (Throwable e) {
                        SdkLogger.error("PAGMediationSDK", e.getMessage());
                        wfExecutor = createConfig("wf").setPrestart(true).build();
                    }
                }
                executor = wfExecutor;
            }
        }
        return executor;
    }

    // 为空，或配置开启但线程池未按配置创建时，需要重新创建
    private static boolean isExecutorInvalid(PriorityThreadPool executor) {
        // A pool counts as invalid when it was built without prestart while config is now on.
        // Example: with config off, common is built with prestart false. After the setting is
        // enabled, the next getCommonExecutor sees invalid and rebuilds it with prestart true.
        return executor == null || (!executor.getPrestart() && MediationSettings.getInstance().isThreadConfigEnabled());
    }

    private static PriorityThreadPool.Builder createExecutorBuilder(String taskGroupName) {
        // Defaults are set first, so any key missing from the JSON keeps its createConfig value.
        PriorityThreadPool.Builder builder = createConfig(taskGroupName);
        try {
            // With thread config disabled, the pool keeps prestart false, which isExecutorInvalid
            // later uses to spot a pool made before the setting was enabled.
            if (!MediationSettings.getInstance().isThreadConfigEnabled()) {
                return builder;
            }
            // Set before reading JSON, so even a group with no JSON entry counts as built under
            // config and is not rebuilt again.
            builder.setPrestart(true);
            JSONObject config = LoadConfigManager.getInstance().getConfig().getThreadPoolConfig();
            // A missing pool config or missing group entry leaves every default in place.
            JSONObject object = config != null ? config.optJSONObject(taskGroupName) : null;
            if (object != null) {
                builder.setThreadFactory(new PagThreadFactory(taskGroupName));
                builder.setPrestart(true);
                // Each key is applied only when present. Example:
                // {"io":{"coreSize":2,"maxSize":6}} gives setMinThreads(2) and setMaxThreads(6)
                // and keeps every other io setting from createConfig.
                if (object.has("coreSize")) {
                    builder.setMinThreads(object.optInt("coreSize"));
                }
                if (object.has("maxSize")) {
                    builder.setMaxThreads(object.optInt("maxSize"));
                }
                if (object.has("createSize")) {
                    builder.setQueueThreshold(object.optInt("createSize"));
                }
                if (object.has("keepAlive")) {
                    // The JSON value is read as an int and passed to setKeepAliveMillis.
                    builder.setKeepAliveMillis(object.optInt("keepAlive"));
                }
                if (object.has("allowCoreTimeOut")) {
                    builder.setAllowCoreTimeout(object.optBoolean("allowCoreTimeOut"));
                }
                if (object.has("reportLogThreshold")) {
                    object.optInt("reportLogThreshold");
                }
                if (object.has("logTaskCount")) {
                    object.optInt("logTaskCount");
                }
            }
        } catch (Throwable e) {
            // A failure while reading config is logged at debug level, and the builder is returned
            // with whatever was set before the failure, never null.
            SdkLogger.debug("PAGMediationSDK", e.getMessage());
        }
        return builder;
    }

    private static PriorityThreadPool.Builder createConfig(String threadGroup) {
        // Null or empty names become unknown and fall through to the default branch.
        threadGroup = TextUtils.isEmpty(threadGroup) ? "unknown" : threadGroup;
        PriorityThreadPool.Builder builder = new PriorityThreadPool.Builder();
        // Each branch chains the same ThreadPoolBuilders calls with its own numbers. It then sets
        // an unbounded LinkedBlockingQueue, a PagThreadFactory named after the group, and prestart
        // false.
        switch (threadGroup) {
            case "wf":
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 8, 8, 0), 30000L, true, -1)
                        .setIgnoredPriority(0).setQueue(new LinkedBlockingQueue<Runnable>())
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
            case "cb":
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 2, 4, 0), 30000L, true, -1)
                        .setIgnoredPriority(0).setQueue(new LinkedBlockingQueue<Runnable>())
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
            case "common":
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 8, 8, 0), 30000L, true, -1)
                        .setIgnoredPriority(0).setQueue(new LinkedBlockingQueue<Runnable>())
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
            case "callback":
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 4, 4, 0), 30000L, true, -1)
                        .setIgnoredPriority(0).setQueue(new LinkedBlockingQueue<Runnable>())
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
            case "sb":
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 4, 4, 0), 30000L, true, -1)
                        .setIgnoredPriority(0).setQueue(new LinkedBlockingQueue<Runnable>())
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
            case "io":
                // Unlike every other branch, io sets no queue here and passes 20000L as the
                // keep-alive argument.
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 4, 10, 0), 20000L, true, -1)
                        .setIgnoredPriority(0)
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
            case "logupload":
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 8, 8, 0), 30000L, true, -1)
                        .setIgnoredPriority(0).setQueue(new LinkedBlockingQueue<Runnable>())
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
            case "logsave":
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 8, 8, 0), 30000L, true, -1)
                        .setIgnoredPriority(0).setQueue(new LinkedBlockingQueue<Runnable>())
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
            default:
                // Any other name, including unknown, gets this shared default.
                builder = ThreadPoolBuilders.configureKeepAlive(
                                ThreadPoolBuilders.configureSizes(builder, threadGroup, 8, 16, 2), 20000L, true, -1)
                        .setIgnoredPriority(0).setQueue(new LinkedBlockingQueue<Runnable>())
                        .setThreadFactory(new PagThreadFactory(threadGroup))
                        .setPrestart(false);
                break;
        }
        return builder;
    }

    public static void executeCb(PoolTask task) {
        // The cb pool is built on the first call, then the task is queued on it.
        getCbExecutor().execute(task);
    }

    public static void executeInitRunnable(Runnable runnable) {
        // Double-checked lazy creation of a single-thread executor from the initm factory, so init
        // runnables run one at a time in submission order.
        if (initExecutor == null) {
            synchronized (PagExecutors.class) {
                if (initExecutor == null) {
                    initExecutor = Executors.newSingleThreadExecutor(new PagThreadFactory("initm"));
                }
            }
        }
        initExecutor.execute(runnable);
    }

    public static void postToMediationHandler(Runnable runnable) {
        // Posting goes through getMediationHandler, so a stopped mediation thread is restarted
        // first.
        getMediationHandler().post(runnable);
    }

    public static Handler getMediationHandler() {
        // Rebuilds when the thread is missing or has stopped, or when the handler was never made
        // because startup failed.
        if (!isMediationHandlerReady()) {
            initMediationThread();
        }
        return mediationHandler;
    }

    private static boolean isMediationHandlerReady() {
        return mediationThread != null && mediationThread.isAlive() && mediationHandler != null;
    }

    /**
     * 使用单线程的线程池，队列有容量限制
     */
    public static ExecutorService newSingleThreadExecutor(String name, int capacity) {
        // Each call builds a new pool that is never cached. It has exactly one thread, zero
        // keep-alive and a queue bounded to capacity, which LinkedBlockingQueue requires to be
        // positive.
        return new PriorityThreadPool.Builder()
                .setMinThreads(1)
                .setMaxThreads(1)
                .setKeepAliveMillis(0L)
                .setQueue(new LinkedBlockingQueue<Runnable>(capacity))
                .setThreadFactory(new PagThreadFactory(name))
                .build();
    }

    public static void executeLogsave(PoolTask task) {
        getLogsaveExecutor().execute(task);
    }

    public static void executeLogUpload(PoolTask task) {
        getLogUploadExecutor().execute(task);
    }

    public static void runOnMainThread(Runnable runnable) {
        // Null runnables are ignored.
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            // On the main thread the runnable runs before this method returns; from any other
            // thread it is posted and runs later.
            runnable.run();
        } else {
            // A new main-looper Handler is made on each call; none is cached.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(runnable);
        }
    }

    public static void executeSb(PoolTask task) {
        getSbExecutor().execute(task);
    }

    public static Handler getFallbackHandler() {
        // Restarts the fallback thread if it has stopped or was never started.
        if (!isFallbackThreadAlive()) {
            startFallbackThread();
        }
        return new Handler(fallbackThread.getLooper());
    }

    private static void startFallbackThread() {
        try {
            // Uses the same name and priority as the mediation thread, but no Handler is stored
            // for it.
            fallbackThread = new HandlerThread("pagm_mediation", Process.THREAD_PRIORITY_URGENT_AUDIO);
            fallbackThread.start();
        } catch (Throwable ignored) {
        }
    }
}

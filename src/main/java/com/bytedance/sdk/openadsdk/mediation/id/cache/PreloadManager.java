/*
 * Coordinates ad preloading per slot id, with a singleton that a slot's callers share. It holds
 * two kinds of state. startedSlots marks slots whose load is in flight. waitingRequests holds
 * finished BidQueueManager pools per slot until pollWaitingRequest hands one out. Entry points run
 * on the common executor: show-listen and show-API hooks, per-slot preload, and a batch preload
 * with a parallel count and interval. They end in startPreload, which fills the waiting pool, or
 * startGlobalCachePreload, which chains up to two loads whose results SlotCacheManager decides to
 * keep or not.
 */
package com.bytedance.sdk.openadsdk.mediation.id.cache;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.api.PAGMPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.admob.MediationAdapterFactory;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.loader.BidQueueManager;
import com.bytedance.sdk.openadsdk.mediation.id.loader.PreloadData;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PreloadManager {
    /**
     * Published through double-checked locking in getInstance; volatile lets other threads see a
     * fully built object.
     */
    private static volatile PreloadManager instance;
    /**
     * Guarded by synchronizing on the map itself; every read or write of a slot's list must hold
     * that lock.
     */
    private final Map<String, ArrayList<BidQueueManager>> waitingRequests = new HashMap();
    /**
     * A slot maps to true while a load started by startPreload or startGlobalCachePreload is in
     * flight, and back to false in its callbacks. Both paths share this flag, so one blocks the
     * other for the same slot.
     */
    private final Map<String, Boolean> startedSlots = new ConcurrentHashMap();
    /**
     * Plain field set by preload on an executor thread; when an earlier call has set it, later
     * batch preloads return at once.
     */
    private boolean preloading;
    /**
     * Cap on how many distinct slot ids filterPreloadRequests keeps; changed through setMaxSlots.
     */
    private int maxSlots = 20;
    private List<String> preloadSlotIds;
    private int preloadCount;
    private int loadNum;

    /**
     * Reports the end of one startPreload call. In startPreload, false means the slot was already
     * busy and nothing was loaded.
     */
    public interface PreloadCallback {
        void onResult(String slotId, boolean success);
    }

    /**
     * Holds the raw intervalSeconds argument of the last accepted preload call, not the clamped
     * value.
     */
    public int getPreloadCount() {
        return preloadCount;
    }

    public int getLoadNum() {
        return loadNum;
    }

    public List<String> getPreloadSlotIds() {
        return preloadSlotIds;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static PreloadManager getInstance() {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Files a loaded pool under its slot id so pollWaitingRequest can hand it out later. An empty
     * slot id is ignored.
     */
    public void addWaitingRequest(PreloadData preloadData) {
        String slotId = preloadData.getCodeId();
        if (TextUtils.isEmpty(slotId)) {
            return;
        }
        synchronized (waitingRequests) {
            ArrayList<BidQueueManager> list = waitingRequests.get(slotId);
            if (list == null) {
                list = new ArrayList<>();
                waitingRequests.put(slotId, list);
            }
            BidQueueManager bidManager = preloadData.getAdPool();
            // contains uses equals, so adding the same pool twice leaves a single entry.
            if (!list.contains(bidManager)) {
                list.add(bidManager);
            }
        }
    }

    /**
     * First drops every pool whose tryFill returns false, then removes and returns the head of
     * what is left. Example: list [A, B, C] where only A fails tryFill becomes [B, C], B is
     * returned and [C] stays. tryFill is called on each pool in the list, not only on the one
     * returned. Returns null for an empty slot id, an unknown slot or an empty list.
     */
    public BidQueueManager pollWaitingRequest(String slotId) {
        if (TextUtils.isEmpty(slotId)) {
            return null;
        }
        synchronized (waitingRequests) {
            List<BidQueueManager> list = waitingRequests.get(slotId);
            if (list == null || list.isEmpty()) {
                return null;
            }
            Iterator<BidQueueManager> iterator = list.iterator();
            while (iterator.hasNext()) {
                BidQueueManager manager = iterator.next();
                if (!manager.tryFill()) {
                    iterator.remove();
                }

            }
            // A list can become empty after the pruning above, so the check is needed before
            // remove(0).
            if (!list.isEmpty()) {
                return list.remove(0);
            }
        }
        return null;
    }

    /**
     * Inner class, so it can call the outer startPreload and createSlot. It owns and consumes
     * requestInfos, which preload builds fresh through filterPreloadRequests.
     */
    public class PreloadBatch {
        private final Context context;
        private final List<PAGMPreloadRequestInfo> requestInfos;
        private final int parallelNum;
        private final int intervalSeconds;
        /**
         * Both counters start at the request count. Only the callback in startParallelRequests
         * changes them: each result lowers pendingLoadNum, and a false result also lowers
         * remainingNum.
         */
        private int remainingNum;
        private int pendingLoadNum;  // 追踪进行中的请求数

        public PreloadBatch(Context context, List<PAGMPreloadRequestInfo> requestInfos,
                            int parallelNum, int intervalSeconds) {
            this.context = context;
            this.requestInfos = requestInfos;
            this.parallelNum = parallelNum;
            this.intervalSeconds = intervalSeconds;
            this.pendingLoadNum = requestInfos.size();
            this.remainingNum = requestInfos.size();
        }

        /**
         * Takes up to parallelNum requests from the head of the queue, then reschedules itself
         * while any remain. Example: 7 requests, parallelNum 3, interval 2 start 3 loads at once,
         * 3 about 2 s later and the last one about 4 s later. A banner request or one whose
         * createSlot result is null uses up a place in the round without starting a load.
         */
        private void startParallelRequests() {
            for (int i = 0; i < parallelNum; i++) {
                SdkLogger.log("PAGMediationSDK", ": parallel request index:" + String.valueOf(i));
                if (!requestInfos.isEmpty()) {
                    PAGMPreloadRequestInfo requestInfo = requestInfos.remove(0);
                    if (requestInfo != null) {
                        // Each queued info holds exactly one slot id, because
                        // filterPreloadRequests splits multi-slot infos.
                        String slotId = requestInfo.getSlotIds().get(0);
                        AdRequestParams PAGSlot = createSlot(requestInfo.getPagRequest(),
                                slotId);
                        if (PAGSlot != null) {
                            // Type 1 is what createSlot assigns to PAGBannerRequest; such requests
                            // are logged and skipped.
                            if (PAGSlot.getAdType() == 1) {

                                SdkLogger.log("PAGMediationSDK",
                                        "The PAGMPreloadRequestInfo passed in by preload is of Banner type, " +
                                                "which does not support preloading of this type, slot: " + slotId);

                            } else {


                                // Passes 5 as the size for withSize. The callback runs on whatever
                                // thread PreloadData reports on, or at once on this thread when
                                // the slot is already busy.
                                startPreload(5, new PreloadCallback() {
                                    @Override
                                    public void onResult(String sid, boolean success) {
                                        // Callbacks may run on different threads and update these
                                        // counters without locking.
                                        pendingLoadNum--;  // 请求完成时减少计数
                                        if (!success) {
                                            remainingNum--;
                                        }
                                        SdkLogger.log("PAGMediationSDK",
                                                "--==-- pendingLoadNum: " + pendingLoadNum);
                                        if (pendingLoadNum <= 0) {  // 检查是否所有请求都完成了
                                            SdkLogger.log("PAGMediationSDK", "--==-- preloadCompleted");

                                        }
                                    }
                                }, PAGSlot);

                            }
                        } else {
                            SdkLogger.log("PAGMediationSDK",
                                    "The GMAdSlotBase passed in by preload is empty, the slot: "
                                            + slotId);
                        }
                    }
                }
            }
            // 只有在有剩余请求时才延时继续
            if (!requestInfos.isEmpty()) {
                // Waits intervalSeconds on the mediation handler, then moves the next round to the
                // common executor so the load work leaves the handler thread.
                PagExecutors.getMediationHandler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                PagExecutors.executeCommon(
                                        new NamedRunnable("pagm_load_preload") {
                                            @Override
                                            public void run() {
                                                startParallelRequests();
                                            }
                                        });
                            }
                        }, intervalSeconds * 1000L);
            }
        }
    }

    /**
     * Preload hook run when an ad is shown through the listener path, for interstitial (8),
     * rewarded (7) and app-open (3) types. A slot with preload enabled starts the global-cache
     * chain at count 1. Otherwise, preload type 2 starts a pool load of size 2 with no callback.
     * Any other setting does nothing.
     */
    public void onPreloadRequest(final MediationAd mediationAd) {
        final AdRequestParams request = mediationAd.getRequest();
        // 特殊情况下的早退
        if (request.getTestMode() == 2) {
            // Test mode 2 turns off this hook; only a log line is written.
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), " start pre request in show listen");
            return;
        }

        // 不支持预加载的广告类型
        if (request.getAdType() != 8 && request.getAdType() != 7 && request.getAdType() != 3) {
            // Any other ad type, including banner (1) and native (5), stops here.
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), " start pre request in show listen");
            return;
        }

        final AdConfig2 PAGSlot = request.getMediationSlot();
        if (PAGSlot.isPreloadEnabled()) {
            PagExecutors.executeCommon(new NamedRunnable("pagm_preload") {
                @Override
                public void run() {
                    PreloadManager.this.startGlobalCachePreload(request, 1);
                }
            });

        } else if (PAGSlot.getPreloadType() == 2) {
            // Only checked when global-cache preload is off, so the two paths never both start
            // from one show.
            PagExecutors.executeCommon(new NamedRunnable("pagm_preload") {
                @Override
                public void run() {
                    startPreload(2, null, request);
                }
            });

        }
    }

    /**
     * Loads one ad for the slot's global cache and may chain one more load. Example: a call with 1
     * loads; on success, if isPreloadRunning says continue, it calls with 2; that load leads to a
     * call with 3, which fails the count check and logs. A failure always chains with count + 1.
     * So one chain makes at most two loads, and each step still needs hasCache to be true.
     */
    private void startGlobalCachePreload(AdRequestParams PAGSlot, int preLoadNum) {
        SdkLogger.log("PAGMediationSDK", PAGSlot.getSlotId(), "startPreloadByGlobalCache preLoadNum: ", preLoadNum);
        if (preLoadNum <= 2 && SlotCacheManager.getInstance().hasCache(PAGSlot)) {

            final String slotId = PAGSlot.getSlotId();
            // A slot already marked in flight, by this chain or by startPreload, ends the call so
            // two loads never run together for one slot.
            final Boolean started = startedSlots.get(slotId);
            if (started != null && started) {
                SdkLogger.log("PAGMediationSDK", slotId, " has started global cache preload, return");
                return;
            }
            startedSlots.put(slotId, true);
            // The cached copy is requested with size 7 through withSize, and the chained call
            // reuses this copy.
            final AdRequestParams onePiecePAGSlot = PAGSlot.withSize(7);
            final PreloadData preloadData = new PreloadData(
                    MediationAdapterFactory.createAdapterByType(PAGSlot.getAdType()),
                    onePiecePAGSlot
            );



            preloadData.load(
                    new PreloadData.LoadCallback() {
                        @Override
                        public void onSuccess() {
                            // SlotCacheManager stores the result and its answer decides whether
                            // the chain goes on; false when the slot has preloading disabled.
                            boolean isContinuePreload =
                                    SlotCacheManager.getInstance().isPreloadRunning(
                                            onePiecePAGSlot,
                                            preloadData
                                    );
                            SdkLogger.log("PAGMediationSDK", slotId, "global cache preload success , need continue preload: ", isContinuePreload);
                            // Cleared before the recursive call, which would otherwise stop itself
                            // at the startedSlots check.
                            startedSlots.put(slotId, false);
                            if (isContinuePreload) {
                                PreloadManager.this.startGlobalCachePreload(onePiecePAGSlot, preLoadNum + 1);

                            }
                        }

                        @Override
                        public void onFailure(MediationError adError) {
                            startedSlots.put(slotId, false);
                            SdkLogger.log("PAGMediationSDK", slotId, "global cache preload error");
                            // Retries even on failure; the count still rises, so failures end
                            // after the second attempt.
                            PreloadManager.this.startGlobalCachePreload(onePiecePAGSlot, preLoadNum + 1);

                        }
                    }
            );
        } else {
            SdkLogger.log("PAGMediationSDK", PAGSlot.getSlotId(), "don't need preload");
        }
    }

    /**
     * Preload hook for the show-API path. It covers only interstitial (8) and rewarded (7), and
     * acts only when the slot's preload type is 3. It then starts a pool load of size 6 on the
     * common executor.
     */
    public void onShowApiRequest(final MediationAd mediationAd) {
        final AdRequestParams request = mediationAd.getRequest();
        // 特殊情况下的早退
        if (request.getTestMode() == 2) {
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), " start pre request in show api");
            return;
        }

        // 不支持预加载的广告类型
        if (request.getAdType() != 8 &&
                request.getAdType() != 7) {
            // App-open (3) is excluded here, unlike onPreloadRequest.
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), " start pre request in show api");
            return;

        }

        if (request.getMediationSlot().getPreloadType() == 3) {
            PagExecutors.executeCommon(new NamedRunnable("pagm_preload") {
                @Override
                public void run() {
                    PreloadManager.this.startPreload(6, null, request);
                }
            });

        }
    }

    /**
     * Starts the global-cache chain for a slot with preload enabled. There is no test-mode or
     * ad-type filter, unlike the show hooks.
     */
    public void onSlotPreload(final AdRequestParams request) {
        if (request.getMediationSlot().isPreloadEnabled()) {
            PagExecutors.executeCommon(new NamedRunnable("pagm_preload") {
                @Override
                public void run() {
                    PreloadManager.this.startGlobalCachePreload(request, 1);
                }
            });

        }
    }

    /**
     * Batch entry point. All work, including the preloading check, runs on the common executor, so
     * the call returns before anything is checked.
     */
    public void preload(final Context context, final List<PAGMPreloadRequestInfo> requestInfos,
                        final int parallelNum, final int intervalSeconds) {
        PagExecutors.executeCommon(new NamedRunnable("pagm_preload") {
            @Override
            public void run() {
                // A null or empty list returns before preloading is set, so such a call does not
                // block later ones.
                if (preloading || requestInfos == null || requestInfos.isEmpty()) {
                    return;
                }
                preloading = true;

                // The getters report the raw arguments, stored before the clamping below.
                loadNum = parallelNum;
                preloadCount = intervalSeconds;

                // 收集本次预加载的slot
                preloadSlotIds = new ArrayList<>();
                // Gathers every slot id as given, including duplicates and empty ids; only the
                // queue built below is filtered.
                for (PAGMPreloadRequestInfo info : requestInfos) {
                    if (info != null && info.getSlotIds() != null) {
                        preloadSlotIds.addAll(info.getSlotIds());
                    }
                }
                // 参数校验和默认值设置
                int actualParallelNum = (parallelNum > 0 && parallelNum <= 20) ? parallelNum : 2;
                // A parallel count outside 1..20 or an interval outside 1..10 falls back to 2.
                // Example: parallelNum 0 or 25 becomes 2, and intervalSeconds 15 becomes 2.
                int actualIntervalSeconds = (intervalSeconds > 0 && intervalSeconds <= 10) ?
                        intervalSeconds : 2;


                // Builds a new list, so the batch's remove(0) calls never change the caller's
                // list.
                List<PAGMPreloadRequestInfo> requestQueue = filterPreloadRequests(requestInfos);

                if (!requestQueue.isEmpty()) {
                    PreloadBatch PreloadBatch = new PreloadManager.PreloadBatch(
                            context, requestQueue, actualParallelNum, actualIntervalSeconds
                    );
                    // The first round runs on this executor thread; later rounds are posted by the
                    // batch itself.
                    PreloadBatch.startParallelRequests();

                }
            }
        });
    }

    /**
     * 过滤掉重复的和超过限制的预加载请求
     */
    private List<PAGMPreloadRequestInfo> filterPreloadRequests(
            List<PAGMPreloadRequestInfo> requestInfos) {
        // 初始化过滤后的结果列表
        List<PAGMPreloadRequestInfo> filteredRequests = new ArrayList<>();
        // Reads maxSlots once, so a concurrent setMaxSlots does not change the cap part way
        // through. Example with cap 20: infos [{A, B}, {B, C}] become [A], [B], [C], each with its
        // source's PAGRequest. A cap of 0 or less yields an empty list.
        int maxAllowedSlots = this.maxSlots;
        // 使用HashSet进行快速去重查找
        Set<String> processedSlots = new HashSet<>();

        // 遍历所有请求信息
        for (PAGMPreloadRequestInfo requestInfo : requestInfos) {
            // 达到最大限制时提前结束
            if (filteredRequests.size() >= maxAllowedSlots) {
                break;
            }

            // Null infos and infos with no slot list are skipped without counting toward the cap.
            if (requestInfo == null || requestInfo.getSlotIds() == null) {
                continue;
            }

            // 处理每个请求信息中的slot
            for (String slot : requestInfo.getSlotIds()) {
                // 检查是否达到最大限制
                if (filteredRequests.size() >= maxAllowedSlots) {
                    break;
                }

                // 检查slot是否有效且未重复
                if (!TextUtils.isEmpty(slot) && !processedSlots.contains(slot)) {
                    // First occurrence wins: a later info naming the same slot adds nothing, even
                    // if its PAGRequest differs.
                    processedSlots.add(slot);

                    // 创建新的请求信息对象
                    List<String> singleSlot = new ArrayList<>(1);
                    singleSlot.add(slot);
                    // One single-slot info per kept slot, which startParallelRequests relies on
                    // when it reads getSlotIds().get(0).
                    PAGMPreloadRequestInfo newRequest = new PAGMPreloadRequestInfo(
                            requestInfo.getPagRequest(),
                            singleSlot
                    );
                    filteredRequests.add(newRequest);
                }
            }
        }

        return filteredRequests;
    }

    /**
     * 设置预加载的最大槽位数量
     *
     * @param maxSlots 最大槽位数量
     */
    public void setMaxSlots(int maxSlots) {
        // Stored as given with no range check; it takes effect on the next filterPreloadRequests
        // call.
        this.maxSlots = maxSlots;
    }

    /**
     * 根据原始请求对象创建对应的广告槽位参数
     * 通过类型判断创建相应的广告请求参数对象
     *
     * @param pagRequest 原始广告请求对象
     * @param slotId     广告位ID
     * @return 匹配类型的广告槽位请求参数
     */
    private AdRequestParams createSlot(PAGRequest pagRequest, String slotId) {
        // Maps the request class to the numeric ad type the rest of this class tests: app open 3,
        // rewarded 7, interstitial 8, banner 1, native 5.
        if (pagRequest instanceof PAGAppOpenRequest) {
            return new AdRequestParams(
                    pagRequest,
                    slotId,
                    3
            );
        }
        if (pagRequest instanceof PAGRewardedRequest) {
            return new AdRequestParams(
                    pagRequest,
                    slotId,
                    7
            );
        }
        if (pagRequest instanceof PAGInterstitialRequest) {
            return new AdRequestParams(
                    pagRequest,
                    slotId,
                    8
            );
        }
        if (pagRequest instanceof PAGBannerRequest) {
            return new AdRequestParams(
                    pagRequest,
                    slotId,
                    1
            );
        }
        if (pagRequest instanceof PAGNativeRequest) {
            return new AdRequestParams(
                    pagRequest,
                    slotId,
                    5
            );
        }
        // Any other PAGRequest type, or null, gives null, which the batch logs and skips.
        return null;
    }

    /**
     * Starts one pool load of the given size unless the slot is busy, then reports through the
     * optional callback. The slot counts as busy while its startedSlots flag is true or while an
     * unclaimed pool waits for it. A busy slot gets onResult(slotId, false) at once on the
     * caller's thread.
     */
    public void startPreload(final int preloadedSize, final PreloadCallback callback,
                             final AdRequestParams PAGSlot) {
        final String slotId = PAGSlot.getSlotId();
        final Boolean started = startedSlots.get(slotId);
        final boolean running;
        synchronized (waitingRequests) {
            final ArrayList<BidQueueManager> list = waitingRequests.get(slotId);
            // The waiting-list check runs under the map lock; the startedSlots flag was read
            // before the lock.
            running = (started != null && started) || (list != null && !list.isEmpty());
        }
        if (!running) {
            // Marked before the load starts, so a call made while it runs sees the slot as busy.
            startedSlots.put(slotId, true);
            final PreloadData preloadData = new PreloadData(
                    MediationAdapterFactory.createAdapterByType(PAGSlot.getAdType()),
                    PAGSlot.withSize(preloadedSize)
            );
            preloadData.load(new PreloadData.LoadCallback() {
                @Override
                public void onSuccess() {
                    // The pool is filed before the flag is cleared, so the slot stays busy
                    // throughout: first through the flag, then through the non-empty waiting list.
                    addWaitingRequest(preloadData);
                    startedSlots.put(slotId, false);
                    if (callback != null) {
                        callback.onResult(slotId, true);
                    }
                }

                @Override
                public void onFailure(MediationError adError) {
                    // The flag is cleared on failure too, so the next trigger can try the slot
                    // again.
                    startedSlots.put(slotId, false);
                    if (callback != null) {
                        callback.onResult(slotId, true);
                    }
                }
            });
        } else {
            // Nothing is loaded in this branch; the caller must not wait for a later callback.
            SdkLogger.log("PAGMediationSDK", slotId, " has started preload, return");
            if (callback != null) {
                callback.onResult(slotId, false);
            }
        }
    }
}

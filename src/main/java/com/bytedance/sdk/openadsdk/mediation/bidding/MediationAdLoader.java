/*
 * Loads one ad from one network slot for a mediation request and turns the outcome into callbacks.
 * loadWithCallback wraps the caller's AdLoadCallback in a LoadListener and passes it to the
 * subclass's requestAd. loadAd runs prepareAdapter's gates (trigger count, interval, error
 * intercept, adapter presence, cache reuse, serial loading per network slot), then arms an
 * optional timeout. Results arrive through notifySuccess, notifyFailure or the timeout's
 * notifyStart, which cancel the timer, apply price extraction and floor checks, report events, and
 * release the per-slot loading flag through finishLoad. Static helpers build the Bundles handed to
 * adapters and request bidding tokens.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbConfiguration;
import com.bytedance.sdk.openadsdk.mediation.config.SdkConfig;
import com.bytedance.sdk.openadsdk.mediation.config.limit.FrequencyInfo;
import com.bytedance.sdk.openadsdk.mediation.config.limit.FrequencyValidator;
import com.bytedance.sdk.openadsdk.mediation.config.limit.PlatformValidator;
import com.bytedance.sdk.openadsdk.mediation.config.limit.SlotValidator;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.AdNetworkConfig;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.CommunalConfig;
import com.bytedance.sdk.openadsdk.mediation.error.AdError;
import com.bytedance.sdk.openadsdk.mediation.error.intercept.InterceptError;
import com.bytedance.sdk.openadsdk.mediation.error.intercept.IntervalError;
import com.bytedance.sdk.openadsdk.mediation.error.intercept.TriggerLimitError;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdLoadState;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.BiddingCandidate;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.id.cache.AdCacheManager;
import com.bytedance.sdk.openadsdk.mediation.id.extra.ExtraKeys;
import com.bytedance.sdk.openadsdk.mediation.id.extra.PriceExtractor;
import com.bytedance.sdk.openadsdk.mediation.admob.MediationAdapterFactory;
import com.bytedance.sdk.openadsdk.mediation.id.flags.FlagStore;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.ErrorMessages;

public abstract class MediationAdLoader<T extends PAGMAdConfiguration> {
    /**
     * Set once per loader instance by compareAndSet in notifySuccess, so only the first ad handled
     * through this loader triggers reportFirstLoad.
     */
    protected AtomicBoolean reported = new AtomicBoolean(false);
    private final AtomicBoolean autoReload = new AtomicBoolean(false);
    // Marks a result that was served from the ad cache.
    public static int defaultSourceType = 2;

    /**
     * Builds an RTB configuration from the slot's server parameters and request sizes, then asks
     * the slot's adapter for a bidding token. Every failure path, including any exception thrown
     * while building, ends in callback.onFailure; on the adapter path the adapter is handed the
     * callback.
     */
    public static void requestBiddingToken(Context context, MediationSlotConfig mediationSlotConfig, AdRequestParams adRequestParams, final PAGMRtbCallback callback) {
        try {
            int status = SdkConfig.getInstance().getStatus();
            // Only SDK statuses -1, 0 and 1 are let through; any other value fails with 10004
            // before the adapter is touched.
            if (status < -1 || status > 1) {
                callback.onFailure(new PAGMErrorModel(10004, AdError.getErrorMessage(10004)));
                return;
            }
            PAGMAdapter adapter = mediationSlotConfig.getAdapter();
            if (adapter != null) {
                JSONObject serverParams = mediationSlotConfig.getServerParams();
                Bundle bundle = jsonToBundle(serverParams);
                // Put after the server params are copied, so it replaces any server param of the
                // same name.
                bundle.putString("adn_slot_id", mediationSlotConfig.getAdnSlotId());
                int adType = adRequestParams.getAdType();
                bundle.putInt("ad_type", adType);
                // Ad type 1 carries banner sizes, so both the fixed width and height and the
                // adaptive settings are added.
                if (adType == 1) {
                    bundle.putInt("banner_width", adRequestParams.getWidth());
                    bundle.putInt("banner_height", adRequestParams.getHeight());
                    bundle.putInt("adaptive_type", adRequestParams.getBannerType());
                    bundle.putInt("adaptive_width", adRequestParams.getBannerWidth());
                    bundle.putInt("adaptive_height", adRequestParams.getBannerHeight());
                    bundle.putInt("adaptive_max_height", adRequestParams.getBannerMaxHeight());
                }
                // The third argument is the adapter's own network extras with the scenario added,
                // see buildAdapterBundle.
                PAGMRtbConfiguration rtbConfiguration = new PAGMRtbConfiguration(context, bundle, buildAdapterBundle(adapter, adRequestParams));
                adapter.getBiddingToken(rtbConfiguration, callback);
                return;
            }
            callback.onFailure(new PAGMErrorModel(70003, "get adn adapter fail"));
        } catch (Throwable throwable) {
            callback.onFailure(new PAGMErrorModel(70003, ErrorMessages.buildMessage(throwable, new StringBuilder("get bidding token crash: "))));
        }
    }

    /**
     * Runs the gates that decide whether this network slot may load now, in order: trigger count,
     * time interval, error-code intercept, adapter presence, cache reuse and the serial-loading
     * lock. Each rejection reports status 2 and notifies failure; a cache hit reports status 1 and
     * notifies success. Returns the adapter only when a real network request should follow,
     * otherwise null after the listener has already been told.
     */
    private PAGMAdapter prepareAdapter(final LoadRequest loadRequest, final LoadListener loadListener) {
        final MediationSlotConfig config = loadRequest.getConfig();
        final AdRequestParams slot = loadRequest.getSlot();
        String slotId = slot.getSlotId();
        String adnSlotId = config.getAdnSlotId();
        int priority = loadRequest.getPriority();
        if (!SlotValidator.getInstance().isAllowed(slotId, adnSlotId)) {
            SdkLogger.info("PAGMediationSDK", "Adn request trigger number of times ................");
            // Trigger rule and detail default to empty strings when no info is recorded, so the
            // error can still be built.
            Pair<String, String> triggerInfo = SlotValidator.getInstance().getTriggerInfo(slotId, adnSlotId);
            String triggerRule = "";
            String triggerDetail = "";
            if (triggerInfo != null) {
                triggerDetail = (String) triggerInfo.second;
                triggerRule = (String) triggerInfo.first;
            }
            EventTracker.reportStatus(slot, config, 2, priority);
            loadListener.notifyFailure(createFailedResult(loadRequest, new TriggerLimitError(41041, AdError.getErrorMessage(41041), triggerDetail, triggerRule)));
            return null;
        }
        if (!FrequencyValidator.getInstance().isAllowed(slot.getSlotId(), config.getAdnSlotId())) {
            SdkLogger.info("PAGMediationSDK", "Adn request trigger time interval ...");
            FrequencyInfo frequencyInfo = FrequencyValidator.getInstance().getFrequencyInfo(slotId, adnSlotId);
            String remainingTime = "";
            String intervalDetail = "";
            if (frequencyInfo != null) {
                // The remaining wait time is turned into a string by concatenation; with no
                // frequency info, both fields stay empty.
                remainingTime = "" + FrequencyValidator.getInstance().getRemainingTime(slotId, adnSlotId);
                intervalDetail = frequencyInfo.getDetail();
            }
            EventTracker.reportStatus(slot, config, 2, priority);
            loadListener.notifyFailure(createFailedResult(loadRequest, new IntervalError(41042, AdError.getErrorMessage(41042), remainingTime, intervalDetail)));
            return null;
        }
        if (!PlatformValidator.getInstance().isAllowed(config.getAdnName(), adnSlotId)) {
            SdkLogger.info("PAGMediationSDK", "Adn request triggered the error code intercept ...");
            EventTracker.reportStatus(slot, config, 2, priority);
            loadListener.notifyFailure(createFailedResult(loadRequest, new InterceptError(40044, AdError.getErrorMessage(40044))));
            return null;
        }
        PAGMAdapter adapter = config.getAdapter();
        if (adapter == null) {
            EventTracker.reportStatus(slot, config, 2, priority);
            loadListener.notifyFailure(createFailedResult(loadRequest, new AdError(-99999, "adapter create fail !")));
            return null;
        }
        // A cached ad only counts as reusable when it also has a bidding state; an ad without
        // state falls through to a fresh load.
        final MediationAd reusableAd = AdCacheManager.getInstance().getReusableAd(config, slot);
        if (reusableAd == null || reusableAd.getState() == null) {
            // For serial slots only one load per network slot id may be in flight. The flag is
            // checked and set under FlagStore.lock, so two threads cannot both see it clear.
            // releaseLoading clears it again when the load finishes.
            if (config.isSerialReq()) {
                synchronized (FlagStore.lock) {
                    if (FlagStore.getFlag(config.getAdnSlotId())) {
                        EventTracker.reportStatus(slot, config, 2, priority);
                        if (loadListener != null) {
                            // 40049 is also stored as the result's error code, so releaseLoading
                            // can tell this rejection apart and leave the other request's flag
                            // set.
                            loadListener.notifyFailure(createFailedResult(loadRequest, new AdError(40049, "ADN is loading")).setErrorCode(40049));
                            return null;
                        }
                    } else {
                        FlagStore.setFlag(config.getAdnSlotId(), true);
                    }
                }
            }
            return adapter;
        }
        SdkLogger.info("PAGMediationSDK", config.getAdnSlotId(), "cb fill, hit cache");
        EventTracker.reportStatus(slot, config, 1, priority);
        // The cache-hit result carries defaultSourceType in its error code field, which
        // notifySuccess checks so it does not save the ad again. The timeout field holds the time
        // elapsed since the request was created.
        loadListener.notifySuccess(new AdLoadState(slot, config, reusableAd.getState()).setTimeout(SystemClock.elapsedRealtime() - loadRequest.getCreateTime()).setTimeoutTask(loadRequest.getTask()).setFinished(loadRequest.isCancelled()).setErrorCode(defaultSourceType));
        return null;
    }

    /**
     * Converts the server params to a Bundle. For banners (ad type 1) it also fills in keys from
     * the network's communal banner config. Keys already present from the server params are kept,
     * so for a key in both, the server value wins. Any exception yields an empty Bundle, which
     * drops the server params as well.
     */
    public static Bundle buildExtras(LoadRequest loadRequest) {
        try {
            AdRequestParams slot = loadRequest.getSlot();
            MediationSlotConfig config = loadRequest.getConfig();
            String adnName = config.getAdnName();
            Bundle bundle = jsonToBundle(config.getServerParams());
            if (slot.getAdType() == 1) {
                CommunalConfig communalConfig = LoadConfigManager.getInstance().getConfig().getCommunalConfig(adnName);
                if (communalConfig != null) {
                    JSONObject bannerConfig = communalConfig.getBannerConfig();
                    if (bannerConfig != null) {
                        Iterator<String> keys = bannerConfig.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            if (!bundle.containsKey(next)) {
                                bundle.putString(next, bannerConfig.getString(next));
                            }
                        }
                    }
                }
            }
            return bundle;
        } catch (Throwable e) {
            return new Bundle();
        }
    }

    /**
     * Clears the serial-loading flag taken in prepareAdapter. A result with error code 40049 came
     * from a request refused because another load held the flag, so clearing it then would release
     * that other load's hold.
     */
    private void releaseLoading(LoadRequest loadRequest, AdLoadState adLoadState) {
        if (loadRequest == null) {
            return;
        }
        MediationSlotConfig config = loadRequest.getConfig();
        if (config != null && config.isSerialReq() && (adLoadState == null || adLoadState.getErrorCode() != 40049)) {
            FlagStore.setFlag(config.getAdnSlotId(), false);
        }
    }

    /**
     * Returns the adapter to use, or null when prepareAdapter has already notified the listener.
     * When the config's max timeout is positive, a runnable is posted on the mediation handler
     * that delivers a 41012 timeout through notifyStart. The runnable is stored on the request, so
     * later results carry it and can cancel it. A max timeout of zero or less arms no timer.
     */
    public PAGMAdapter loadAd(final LoadRequest loadRequest, final LoadListener loadListener) {
        PAGMAdapter adapter = prepareAdapter(loadRequest, loadListener);
        if (adapter == null) {
            return null;
        }
        // Status 0 is reported only after every gate has passed.
        EventTracker.reportStatus(loadRequest.getSlot(), loadRequest.getConfig(), 0, loadRequest.getPriority());
        int maxTimeout = loadRequest.getConfig().getMaxTimeout();
        if (maxTimeout > 0) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    loadListener.notifyStart(createFailedResult(loadRequest, new AdError(41012, "adn load timeout")));
                }
            };
            loadRequest.setTask(runnable);
            PagExecutors.getMediationHandler().postDelayed(runnable, maxTimeout);
        }
        return adapter;
    }

    public abstract void requestAd(LoadRequest loadRequest, LoadListener loadListener);

    /**
     * Hands requestAd a listener that turns results into the caller's callbacks. The value of
     * tryStart decides what the callback sees. When it returns true, the callback gets onSuccess
     * or onError, followed by finishLoad. When it returns false, a success only gets onPreload and
     * a failure is reported but not passed on.
     */
    public void loadWithCallback(final LoadRequest loadRequest, final AdLoadCallback adLoadCallback) {
        requestAd(loadRequest, new LoadListener() {
            @Override
            public void notifySuccess(final AdLoadState adLoadState) {
                // tryStart is called on the notifying thread before the work is posted, so the
                // order in which results arrive, not the order in which the posted work runs,
                // decides which one counts.
                final boolean started = loadRequest.tryStart();
                runOnMainThread(MediationAdLoader.this, new Runnable() {
                    @Override
                    public void run() {
                        MediationAd loader = adLoadState.getLoader();
                        AdRequestParams slotInfo = loadRequest.getSlot();
                        Runnable timeoutTask = adLoadState.getTimeoutTask();
                        // Cancelling the pending timeout first keeps it from firing a 41012 error
                        // after a result has been handled.
                        if (timeoutTask != null) {
                            PagExecutors.getMediationHandler().removeCallbacks(timeoutTask);
                            adLoadState.setTimeoutTask(null);
                        }
                        MediationSlotConfig config = adLoadState.getConfig();
                        if (loader != null) {
                            // Applies the price from the network's extra info, see processResult,
                            // before the floor checks and before the ad is reported or cached.
                            MediationAdLoader.handleResult(MediationAdLoader.this, loadRequest, adLoadState);
                            // Floors apply only to bidding type one configs. The config's rit bid
                            // floor is checked first: with a floor of 50 and an ecpm of 30, 50 >
                            // 30, so the ad is rejected with 95101. A floor of 0 disables the
                            // check.
                            if (config.isBiddingTypeOne()) {
                                int minEcpm = config.getRitBidFloor();
                                if (minEcpm > 0 && minEcpm > loader.getEcpm()) {
                                    AdError lowEcpmError = new AdError(95101, AdError.getErrorMessage(95101));
                                    EventTracker.reportError(lowEcpmError, slotInfo, config, adLoadState.getTimeout(), loadRequest.isCancelled(), String.valueOf(loader.getEcpm()));
                                    if (started) {
                                        adLoadCallback.onError(lowEcpmError);
                                        MediationAdLoader.finishLoad(MediationAdLoader.this, loadRequest, adLoadState);
                                        return;
                                    }
                                    return;
                                }
                                // Bottom configs skip the slot-level bid floor. For other configs,
                                // a positive slot floor above the ecpm rejects the ad with 50100;
                                // for example, a floor of 1.5 against an ecpm of 1.0.
                                if (!config.isBottom()) {
                                    double bidFloor = slotInfo.getMediationSlot().getBidFloor();
                                    if (bidFloor > 0.0d && bidFloor > loader.getEcpm()) {
                                        AdError bidFloorError = new AdError(50100, AdError.getErrorMessage(50100));
                                        EventTracker.reportError(bidFloorError, slotInfo, config, adLoadState.getTimeout(), loadRequest.isCancelled(), String.valueOf(loader.getEcpm()));
                                        if (started) {
                                            adLoadCallback.onError(bidFloorError);
                                            MediationAdLoader.finishLoad(MediationAdLoader.this, loadRequest, adLoadState);
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                            if (MediationAdLoader.this.reported.compareAndSet(false, true)) {
                                EventTracker.reportFirstLoad(loader);
                            }
                            // A cache hit, marked with defaultSourceType, is reported with fixed
                            // values and not saved again. A freshly loaded ad is saved to the
                            // cache and reported with its real load time.
                            if (adLoadState.getErrorCode() == MediationAdLoader.defaultSourceType) {
                                EventTracker.reportAdStatus(slotInfo, loader, 1L, 2);
                            } else {
                                AdCacheManager.getInstance().saveAd(loader);
                                EventTracker.reportAdStatus(slotInfo, loader, adLoadState.getTimeout(), 0, loadRequest.isCancelled());
                            }
                            // When tryStart returned false, the ad is only offered as a preload
                            // and finishLoad is not called from this path.
                            if (started) {
                                adLoadCallback.onSuccess(loader);
                                MediationAdLoader.finishLoad(MediationAdLoader.this, loadRequest, adLoadState);
                                return;
                            } else {
                                adLoadCallback.onPreload(loader);
                                return;
                            }
                        }
                        // A success result without an ad is treated as no fill and turned into a
                        // 95103 error.
                        AdError noAdError = new AdError(95103, AdError.getErrorMessage(95103));
                        EventTracker.reportError(noAdError, slotInfo, config, adLoadState.getTimeout(), loadRequest.isCancelled());
                        if (started) {
                            adLoadCallback.onError(noAdError);
                            MediationAdLoader.finishLoad(MediationAdLoader.this, loadRequest, adLoadState);
                        }
                    }
                });
            }

            @Override
            public void notifyStart(AdLoadState adLoadState) {
                if (loadRequest.tryStart()) {
                    loadRequest.setCancelled(true);
                    EventTracker.reportFailure(adLoadState.getError(), adLoadState.getSlotInfo(), adLoadState.getConfig(), adLoadState.getTimeout());
                    adLoadCallback.onError(adLoadState.getError());
                    MediationAdLoader.finishLoad(MediationAdLoader.this, loadRequest, adLoadState);
                }
            }

            @Override
            public void notifyFailure(final AdLoadState adLoadState) {
                final boolean started = loadRequest.tryStart();
                runOnMainThread(MediationAdLoader.this, new Runnable() {
                    @Override
                    public void run() {
                        Runnable timeoutTask = adLoadState.getTimeoutTask();
                        if (timeoutTask != null) {
                            PagExecutors.getMediationHandler().removeCallbacks(timeoutTask);
                            adLoadState.setTimeoutTask(null);
                        }
                        EventTracker.reportError(adLoadState.getError(), adLoadState.getSlotInfo(), adLoadState.getConfig(), adLoadState.getTimeout(), loadRequest.isCancelled());
                        if (started) {
                            adLoadCallback.onError(adLoadState.getError());
                            MediationAdLoader.finishLoad(MediationAdLoader.this, loadRequest, adLoadState);
                        }
                    }
                });
            }
        });
    }

    // Applies the price reported in the network's extra info to the loaded ad, where enabled.
    private void processResult(LoadRequest loadRequest, AdLoadState adLoadState) {
        AdNetworkConfig adnConfig = null;
        try {
            MediationAd loader;
            if (adLoadState != null) {
                loader = adLoadState.getLoader();
            } else {
                loader = null;
            }
            PAGMBaseAd ad;
            if (loader != null) {
                ad = loader.getBaseAd();
            } else {
                ad = null;
            }
            if (loadRequest != null) {
                adnConfig = LoadConfigManager.getAdnConfig(loadRequest);
            }
            if (adnConfig != null && ad != null) {
                MediationSlotConfig config = loadRequest.getConfig();
                if (config != null) {
                    // Extraction runs only for the two networks named by ExtraKeys.PRICE_ADN and
                    // PRICE_ADN_ALT, and only when the config enables it through isHook.
                    boolean pricedAdn = ExtraKeys.PRICE_ADN.equals(config.getAdnName())
                            || ExtraKeys.PRICE_ADN_ALT.equals(config.getAdnName());
                    boolean priceExtractEnabled = config.isHook();
                    if (pricedAdn && priceExtractEnabled) {
                        Map<String, Object> mediaExtraInfo = ad.getMediaExtraInfo();
                        Object price = mediaExtraInfo.get(ExtraKeys.EXTRA_PRICE);
                        Object priceType = mediaExtraInfo.get(ExtraKeys.EXTRA_PRICE_TYPE);
                        // Both price and price type must be present in the media extra info. The
                        // type is parsed from its string form, and a non-numeric type throws into
                        // the catch below before the ad is changed.
                        if (price != null && priceType != null) {
                            PriceExtractor.PriceInfo priceInfo = PriceExtractor.extract(price,
                                    adnConfig, Integer.parseInt(String.valueOf(priceType)));
                            if (priceInfo != null) {
                                loader.setBidderCallback(priceInfo);
                                // With real-time hooking and a positive price, the bidding
                                // candidate's price is replaced by the extracted price times the
                                // network's exchange rate; for example, 2.0 times 7.0 gives 14.0.
                                if (config.isRealTimeHook() && priceInfo.getPrice() > 0) {
                                    BiddingCandidate candidate = loader.getState();
                                    if (candidate != null) {
                                        candidate.setPrice(priceInfo.getPrice() * adnConfig.getExRate());
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure while extracting is swallowed, so handleResult returns normally and
            // notifySuccess goes on to the floor checks and delivery.
            e.getMessage();
        }
    }

    /**
     * Builds a failure result for the request. Its timeout holds the milliseconds since the
     * request was created: created at 1000 and built at 1450 gives 450. The request's timeout task
     * is attached, so the receiving listener can cancel it.
     */
    public AdLoadState createFailedResult(LoadRequest loadRequest, AdError adError) {
        return new AdLoadState(loadRequest.getSlot(), loadRequest.getConfig()).setTimeout(SystemClock.elapsedRealtime() - loadRequest.getCreateTime()).setTimeoutTask(loadRequest.getTask()).setFinished(loadRequest.isCancelled()).setError(adError);
    }

    /**
     * Same timing and timeout-task bookkeeping as createFailedResult, but carries the loaded ad
     * instead of an error.
     */
    public AdLoadState createSuccessResult(LoadRequest loadRequest, PAGMBaseAd ad) {
        return new AdLoadState(loadRequest.getSlot(), loadRequest.getConfig(), ad).setTimeout(SystemClock.elapsedRealtime() - loadRequest.getCreateTime()).setTimeoutTask(loadRequest.getTask()).setFinished(loadRequest.isCancelled());
    }

    /**
     * Looks up the adapter's own extras in the network extras bundle, keyed by the adapter's class
     * name, and adds the scenario. With no network extras at all, an empty Bundle without the
     * scenario is returned. With extras but no entry for this adapter, a new Bundle holding only
     * the scenario is returned.
     */
    public static Bundle buildAdapterBundle(PAGMAdapter adapter, AdRequestParams adRequestParams) {
        Bundle networkExtrasBundle = adRequestParams.getNetworkExtrasBundle();
        if (networkExtrasBundle == null) {
            return new Bundle();
        }
        Bundle bundle = networkExtrasBundle.getBundle(adapter.getClass().getName());
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("scenario", adRequestParams.getScenario());
        return bundle;
    }

    /**
     * Extends buildExtras with mediation fields for the pangle network and adaptive banner sizes
     * for ad type 1. It also adds the sub ad type, bidding type, network slot id and network name.
     * These are put after the server params, so they overwrite any server param with the same key.
     */
    public static Bundle buildRequestBundle(LoadRequest loadRequest) {
        Bundle bundle = buildExtras(loadRequest);
        AdRequestParams slot = loadRequest.getSlot();
        MediationSlotConfig config = loadRequest.getConfig();
        String adnName = config.getAdnName();
        if ("pangle".equals(adnName)) {
            bundle.putString("mediation_link_id", slot.getUuid());
            bundle.putString("mediation_req_id", MediationAdapterFactory.getAdapterKey(slot, config));
            bundle.putString("mediation_prime_rit", slot.getSlotId());
            bundle.putLong("mediation_waterfall_id", slot.getMediationSlot().getWaterfallId());
            bundle.putString("mediation_waterfall_version", slot.getMediationSlot().getWaterfallVersion());
        }
        if (slot.getAdType() == 1) {
            bundle.putInt("adaptive_type", slot.getBannerType());
            bundle.putInt("adaptive_width", slot.getBannerWidth());
            bundle.putInt("adaptive_height", slot.getBannerHeight());
            bundle.putInt("adaptive_max_height", slot.getBannerMaxHeight());
        }
        bundle.putInt("sub_ad_type", config.getSubAdType());
        bundle.putInt("mediation_req_type", config.getBiddingType());
        bundle.putString("adn_slot_id", config.getAdnSlotId());
        bundle.putString("adn_name", adnName);
        return bundle;
    }

    /**
     * Copies every top-level key as a string value, so numbers and nested objects are stored in
     * their string form. A null object gives an empty Bundle, and an exception partway leaves the
     * keys copied so far.
     */
    public static Bundle jsonToBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        if (json != null) {
            try {
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    bundle.putString(next, json.getString(next));
                }
            } catch (Throwable e) {
            }
        }
        return bundle;
    }

    /**
     * handleResult, finishLoad and runOnMainThread are static bridges that let the anonymous
     * listener classes call the private instance methods on a given loader.
     */
    public static void handleResult(MediationAdLoader mediationAdLoader, LoadRequest loadRequest, AdLoadState adLoadState) {
        mediationAdLoader.processResult(loadRequest, adLoadState);
    }

    public static void finishLoad(MediationAdLoader mediationAdLoader, LoadRequest loadRequest, AdLoadState adLoadState) {
        mediationAdLoader.releaseLoading(loadRequest, adLoadState);
    }

    // When called on the main thread, the work is handed to the callback executor instead.
    private void runOnMain(final Runnable runnable) {
        // Compares loopers to detect the main thread; on any other thread the runnable runs inline
        // on the caller's thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            PagExecutors.executeCallback(new NamedRunnable("pagm_adn_callback") {
                @Override
                public void run() {
                    runnable.run();
                }
            });
        } else {
            runnable.run();
        }
    }

    public static void runOnMainThread(MediationAdLoader mediationAdLoader, Runnable runnable) {
        mediationAdLoader.runOnMain(runnable);
    }

    public void setAutoReload(boolean enabled) {
        this.autoReload.set(enabled);
    }
}

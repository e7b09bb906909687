/*
 * Keeps an ordered chain of slot configs and walks it in order to choose one to load or a cached
 * ad to reuse. Configs rejected by the slot, frequency or platform validators, or flagged in
 * FlagStore, are skipped. The first remaining config with no reusable ad goes to onCandidate and
 * the walk stops. If every remaining config has a reusable ad, the one with the earliest start
 * time is wrapped for success. If none remain, error 40053 is reported and onFailure is called.
 * Configs must be added through addConfig before loadAd.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import com.bytedance.sdk.openadsdk.mediation.config.limit.FrequencyValidator;
import com.bytedance.sdk.openadsdk.mediation.config.limit.PlatformValidator;
import com.bytedance.sdk.openadsdk.mediation.config.limit.SlotValidator;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.id.cache.AdCacheManager;
import com.bytedance.sdk.openadsdk.mediation.id.flags.FlagStore;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;

import java.util.ArrayList;
import java.util.List;

public class LoadChain {
    private final List<MediationSlotConfig> configs = new ArrayList();

    public interface LoadCallback {
        void onCandidate(MediationSlotConfig configuration, boolean firstInChain);

        void onFailure();

        void onSuccess(MediationAd mediationAd);
    }

    // Picks the first config without a reusable ad; otherwise reuses the oldest cached ad.
    public void loadAd(AdRequestParams adRequestParams, LoadCallback loadCallback) {
        if (this.configs.isEmpty()) {
            loadCallback.onFailure();
            return;
        }
        // z becomes the firstInChain argument and is true only when the chosen config is at index
        // 0.
        boolean z = false;
        boolean z2 = false;
        MediationAd mediationAd = null;
        int mNum = 0;
        while (mNum < this.configs.size()) {
            MediationSlotConfig mediationSlotConfig = this.configs.get(mNum);
            String slotId = adRequestParams.getSlotId();
            String adnSlotId = mediationSlotConfig.getAdnSlotId();
            if (!SlotValidator.getInstance().isAllowed(slotId, adnSlotId) || !FrequencyValidator.getInstance().isAllowed(slotId, adnSlotId) || !PlatformValidator.getInstance().isAllowed(mediationSlotConfig.getAdnName(), adnSlotId)) {
                mNum++;
            } else {
                // Reading the flag and looking up a reusable ad happen under one lock, so the flag
                // cannot change between the two.
                synchronized (FlagStore.lock) {
                    if (!FlagStore.getFlag(adnSlotId)) {
                        MediationAd mediationAd2 = AdCacheManager.getInstance().getReusableAd(mediationSlotConfig, adRequestParams);
                        if (mediationAd2 == null) {
                            if (mNum == 0) {
                                z = true;
                            }
                            loadCallback.onCandidate(mediationSlotConfig, z);
                            return;
                        }
                        z2 = true;
                        // Example: reusable ads with start times 500 and 300 leave the one with
                        // 300 chosen.
                        if (mediationAd == null || mediationAd2.getStartTime() < mediationAd.getStartTime()) {
                            mediationAd = mediationAd2;
                        }
                        mNum++;
                    } else {
                        mNum++;
                    }
                }
            }
        }
        if (!z2) {
            // This is reached only when every config was skipped, and both reports are filed
            // against the first config.
            EventTracker.reportStatus(adRequestParams, this.configs.get(0), 2, 4);
            EventTracker.reportFailure(new MediationError(40053, MediationError.getMessage(40053)), adRequestParams, this.configs.get(0), 1L);
            loadCallback.onFailure();
            return;
        }
        MediationSlotConfig mediationSlotConfig2 = this.configs.get(0);
        EventTracker.reportStatus(adRequestParams, mediationSlotConfig2, 1, 3);
        EventTracker.reportAdStatus(adRequestParams, mediationAd, 1L, 2);
        // The result is built on the first config with the reused ad's state, not on the config
        // where that ad was found.
        loadCallback.onSuccess(new MediationAd(adRequestParams, mediationSlotConfig2, mediationAd.getState()));
    }

    public void addConfig(MediationSlotConfig configuration) {
        this.configs.add(configuration);
    }
}

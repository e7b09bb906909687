/*
 * Loads a rewarded ad through a mediation adapter and reports the outcome to a LoadListener.
 * requestAd gets an adapter from loadAd, builds a PAGMRewardAdConfiguration from the slot and
 * GlobalConfig, and calls loadRewardAd. The callback maps a loaded ad or an error model to an
 * AdLoadState. A loaded ad passes through wrapAd first, which subclasses override to substitute a
 * wrapper.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.common.GlobalConfig;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;

/**
 * 激励广告加载方法
 */
public class RewardAdLoader extends MediationAdLoader<PAGMRewardAdConfiguration> {
  /**
   * The app id and the consent flags come from GlobalConfig at build time, and the adm is null
   * when there is no source info. A null slot makes this method throw, reported by requestAd as
   * failure 41010.
   */
  public PAGMRewardAdConfiguration buildConfiguration(PAGMAdapter adapter, LoadRequest request) {
    AdRequestParams slot = request.getSlot();
    return new PAGMRewardAdConfiguration(
            AppContextProvider.getContext(),
            GlobalConfig.getInstance().getAppId(),
            request.getSourceInfo() != null ? request.getSourceInfo().getAdm() : null,
            buildRequestBundle(request),
            buildAdapterBundle(adapter, slot),
            GlobalConfig.getInstance().getChildDirected(),
            GlobalConfig.getInstance().getGdprConsent(),
            GlobalConfig.getInstance().getDoNotSell(),
            GlobalConfig.getInstance().getPaConsent(),
            slot.getMuteStatus());
  }

  /**
   * Returns the ad unchanged. CustomRewardAdLoader overrides it to return a RewardAdWrapper, and
   * the result is what createSuccessResult receives.
   */
  public PAGMBaseAd wrapAd(PAGMRewardAd adapterAd) {
    return adapterAd;
  }

  @Override
  public void requestAd(final LoadRequest request, final LoadListener listener) {
    try {
      // A null adapter ends the request here with no load started. loadAd also receives the
      // listener.
      final PAGMAdapter adapter = loadAd(request, listener);
      if (adapter != null) {
        PAGMRewardAdConfiguration configuration = buildConfiguration(adapter, request);
        adapter.loadRewardAd(configuration, new PAGMAdLoadCallback<PAGMRewardAd>() {
          @Override
          public void onSuccess(PAGMRewardAd adapterAd) {
            onAdLoaded(adapterAd);
          }

          public void onAdLoaded(PAGMRewardAd adapterAd) {
            listener.notifySuccess(createSuccessResult(request, wrapAd(adapterAd)));
          }

          @Override
          public void onFailure(PAGMErrorModel errorModel) {
            listener.notifyFailure(createFailedResult(request, new AdError2(errorModel.getErrorCode(), errorModel.getErrorMessage())));
          }
        });
      }
    } catch (Throwable e) {
      // Synchronous throwables from any step above become failure 41010 with the throwable's
      // message, which may be null.
      listener.notifyFailure(createFailedResult(request, new AdError2(41010, e.getMessage())));
    }
  }
}

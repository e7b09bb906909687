/*
 * Loads an interstitial ad through a mediation adapter and reports the outcome to a LoadListener.
 * requestAd gets an adapter from loadAd, builds a PAGMInterstitialAdConfiguration from the slot
 * and GlobalConfig, and calls loadInterstitialAd. The callback maps a loaded ad or an error model
 * to an AdLoadState. Before success is reported, the ad passes through wrapAd, which subclasses
 * override to put a wrapper in its place.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.common.GlobalConfig;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;

/**
 * 插屏广告加载方式
 */
public class InterstitialAdLoader2 extends MediationAdLoader<PAGMInterstitialAdConfiguration> {

  /**
   * The app id and the consent and child-directed flags come from GlobalConfig at build time, and
   * the adm is null when there is no source info. A null slot makes this method throw, which
   * requestAd reports as failure 41010.
   */
  public PAGMInterstitialAdConfiguration buildConfiguration(PAGMAdapter adapter, LoadRequest request) {
    AdRequestParams slot = request.getSlot();
    return new PAGMInterstitialAdConfiguration(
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
   * Hook run on each loaded ad before createSuccessResult. Here the ad is returned unchanged;
   * CustomInterstitialAdLoader returns an InterstitialAdWrapper instead.
   */
  public PAGMBaseAd wrapAd(PAGMInterstitialAd adapterAd) {
    return adapterAd;
  }

  @Override
  public void requestAd(final LoadRequest request, final LoadListener listener) {
    try {
      // A null adapter ends the request here with no load started and no callback from this
      // method. The listener is passed to loadAd as well.
      final PAGMAdapter adapter = loadAd(request, listener);
      if (adapter != null) {
        PAGMInterstitialAdConfiguration configuration = buildConfiguration(adapter, request);
        adapter.loadInterstitialAd(configuration,
                new PAGMAdLoadCallback<PAGMInterstitialAd>() {
                  @Override
                  public void onSuccess(PAGMInterstitialAd adapterAd) {
                    onAdLoaded(adapterAd);
                  }

                  public void onAdLoaded(PAGMInterstitialAd adapterAd) {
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

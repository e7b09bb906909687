/*
 * Loads a native ad through a mediation adapter and reports the outcome to a LoadListener.
 * requestAd obtains an adapter from loadAd, builds a PAGMNativeAdConfiguration from the slot and
 * GlobalConfig, and starts loadNativeAd. The callback turns the loaded ad or an error model into
 * an AdLoadState. Loaded ads go through wrapAd, which also receives the originating request, so
 * subclasses can build a wrapper around both.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.common.GlobalConfig;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;

/**
 * 原生广告加载方法
 */
public class NativeAdLoader extends MediationAdLoader<PAGMNativeAdConfiguration> {

  /**
   * Consent flags and the app id are read from GlobalConfig at build time, and the adm is null
   * without source info. A null slot makes this method throw.
   */
  public PAGMNativeAdConfiguration buildConfiguration(PAGMAdapter adapter, LoadRequest request) {
    AdRequestParams slot = request.getSlot();
    return new PAGMNativeAdConfiguration(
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
   * Returns the ad unchanged here. FeedAdLoader overrides it to return a FeedAdWrapper built from
   * the ad and this request.
   */
  public PAGMBaseAd wrapAd(PAGMNativeAd adapterAd, LoadRequest request) {
    return adapterAd;
  }

  @Override
  public void requestAd(final LoadRequest request, final LoadListener listener) {
    try {
      // A null adapter ends the request without a load or a callback from this method.
      final PAGMAdapter adapter = loadAd(request, listener);
      if (adapter != null) {
        // The configuration is built before loadNativeAd runs. An exception from
        // buildConfiguration therefore starts no load and reaches the catch as failure 41010.
        adapter.loadNativeAd(buildConfiguration(adapter, request), new PAGMAdLoadCallback<PAGMNativeAd>() {
          @Override
          public void onSuccess(PAGMNativeAd adapterAd) {
            onAdLoaded(adapterAd);
          }

          public void onAdLoaded(PAGMNativeAd adapterAd) {
            listener.notifySuccess(createSuccessResult(request, wrapAd(adapterAd, request)));
          }

          @Override
          public void onFailure(PAGMErrorModel errorModel) {
            listener.notifyFailure(createFailedResult(request, new AdError2(errorModel.getErrorCode(), errorModel.getErrorMessage())));
          }
        });
      }
    } catch (Throwable e) {
      listener.notifyFailure(createFailedResult(request, new AdError2(41010, e.getMessage())));
    }
  }
}

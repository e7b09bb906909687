/*
 * Loads a banner ad through a mediation adapter and reports the result to a LoadListener. loadAd
 * picks the adapter, buildConfiguration assembles the request, loadBannerAd runs it, and the
 * callback maps success or error to an AdLoadState. The banner configuration also carries a
 * PAGMBannerSize taken from the slot's width and height. A static helper returns the same width
 * and height as a JSON size list.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.common.GlobalConfig;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Banner广告加载方式
 */
public class BannerAdLoader2 extends MediationAdLoader<PAGMBannerAdConfiguration> {

  /**
   * The slot's width and height travel as a PAGMBannerSize, so a 320 by 50 slot gives a 320 by 50
   * banner size. A null slot makes this method throw, and requestAd reports that as failure 41010.
   */
  public PAGMBannerAdConfiguration buildConfiguration(PAGMAdapter adapter, LoadRequest request) {
    AdRequestParams slot = request.getSlot();
    return new PAGMBannerAdConfiguration(
            AppContextProvider.getContext(),
            GlobalConfig.getInstance().getAppId(),
            request.getSourceInfo() != null ? request.getSourceInfo().getAdm() : null,
            buildRequestBundle(request),
            buildAdapterBundle(adapter, slot),
            GlobalConfig.getInstance().getChildDirected(),
            GlobalConfig.getInstance().getGdprConsent(),
            GlobalConfig.getInstance().getDoNotSell(),
            GlobalConfig.getInstance().getPaConsent(),
            new PAGMBannerSize(slot.getWidth(), slot.getHeight()),
            slot.getMuteStatus());
  }

  @Override
  public void requestAd(final LoadRequest request, final LoadListener listener) {
    try {
      final PAGMAdapter adapter = loadAd(request, listener);
      if (adapter != null) {
        PAGMBannerAdConfiguration configuration = buildConfiguration(adapter, request);
        adapter.loadBannerAd(configuration, new PAGMAdLoadCallback<PAGMBannerAd>() {
          @Override
          public void onSuccess(PAGMBannerAd adapterAd) {
            onAdLoaded(adapterAd);
          }

          // The banner goes to createSuccessResult as the adapter returned it, since this loader
          // has no wrapping hook.
          public void onAdLoaded(PAGMBannerAd adapterAd) {
            listener.notifySuccess(createSuccessResult(request, adapterAd));
          }

          @Override
          public void onFailure(PAGMErrorModel errorModel) {
            listener.notifyFailure(createFailedResult(request, new AdError2(errorModel.getErrorCode(), errorModel.getErrorMessage())));
          }
        });
      }
    } catch (Throwable e) {
      // Throwables raised synchronously by loadAd, buildConfiguration or loadBannerAd become
      // failure 41010, carrying the throwable's message.
      listener.notifyFailure(createFailedResult(request, new AdError2(41010, e.getMessage())));
    }
  }

  /**
   * Always returns a one-element JSONArray. The element gets width and height only when
   * slotConfig, context and config are all non-null. For example, a 320 by 50 slot gives
   * [{"width":320,"height":50}], while any null argument gives [{}]. Context and config are only
   * checked for null.
   */
  public static JSONArray buildSizeParams(AdRequestParams slotConfig, Context context, MediationSlotConfig config) {
    JSONArray sizes = new JSONArray();
    JSONObject size = new JSONObject();
    sizes.put(size);
    // A throwable from put is swallowed, so the array is still returned with a partly filled or
    // empty object.
    try {
      if (slotConfig != null && context != null && config != null) {
        size.put("width", slotConfig.getWidth());
        size.put("height", slotConfig.getHeight());
      }
    } catch (Throwable thr) {
    }
    return sizes;
  }
}

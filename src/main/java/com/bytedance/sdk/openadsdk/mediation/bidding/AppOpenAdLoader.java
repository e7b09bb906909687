/*
 * Loads an app-open ad through a mediation adapter and reports the outcome to a LoadListener.
 * requestAd asks the inherited loadAd for an adapter, builds a PAGMAppOpenAdConfiguration from the
 * request slot and the GlobalConfig singleton, and passes it to the adapter's loadAppOpenAd. The
 * adapter callback turns a loaded ad or an error model into an AdLoadState through
 * createSuccessResult or createFailedResult. The loaded ad is passed on exactly as the adapter
 * returned it.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.common.GlobalConfig;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;

/**
 * 开屏广告加载方式
 */
public class AppOpenAdLoader extends MediationAdLoader<PAGMAppOpenAdConfiguration> {

    /**
     * The app id and the consent and child-directed flags are read from GlobalConfig on each call,
     * so a configuration holds the values current at build time. The adm is null when the request
     * has no source info. A null slot makes this method throw, and requestAd reports that as
     * failure 41010.
     */
    public PAGMAppOpenAdConfiguration buildConfiguration(PAGMAdapter adapter, LoadRequest request) {
        AdRequestParams slot = request.getSlot();
        return new PAGMAppOpenAdConfiguration(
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

    @Override
    public void requestAd(final LoadRequest request, final LoadListener listener) {
        try {
            // A null adapter ends the request here: no load starts and this method sends no
            // callback. loadAd also receives the listener.
            final PAGMAdapter adapter = loadAd(request, listener);
            if (adapter != null) {
                PAGMAppOpenAdConfiguration configuration = buildConfiguration(adapter, request);
                adapter.loadAppOpenAd(configuration, new PAGMAdLoadCallback<PAGMAppOpenAd>() {
                    @Override
                    public void onSuccess(PAGMAppOpenAd adapterAd) {
                        onAdLoaded(adapterAd);
                    }

                    public void onAdLoaded(PAGMAppOpenAd adapterAd) {
                        listener.notifySuccess(createSuccessResult(request, adapterAd));
                    }

                    @Override
                    public void onFailure(PAGMErrorModel errorModel) {
                        // The adapter's error code and message are copied into an AdError2
                        // unchanged.
                        listener.notifyFailure(createFailedResult(request, new AdError2(errorModel.getErrorCode(), errorModel.getErrorMessage())));
                    }
                });
            }
        } catch (Throwable e) {
            // Any Throwable thrown synchronously while getting the adapter, building the
            // configuration or starting the load is reported as failure 41010. It carries the
            // throwable's message, which may be null.
            listener.notifyFailure(createFailedResult(request, new AdError2(41010, e.getMessage())));
        }
    }
}

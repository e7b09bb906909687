/*
 * Loads one Bigo rewarded video for the mediation layer and passes its events back. loadAd reads
 * the slot id from the server parameters and builds a request, adding the bid response when there
 * is one. It then starts a loader with this object as its listener, and the loader answers through
 * onAdLoaded or onError, each of which reports to the load callback. On success the ad is stored
 * and given an interaction listener before the callback hears of it, so playback events started by
 * showAd reach pagmRewardAdCallback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;

import java.util.Map;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

/**
 * Bigo 激励视频
 */
public class BigoRewardAd extends PAGMRewardAd implements AdLoadListener<RewardVideoAd> {

    /**
     * Receives exactly one outcome per load: either onSuccess with this object or onFailure with
     * an error model.
     */
    private final PAGMAdLoadCallback<PAGMRewardAd> mCallback;
    /**
     * Set only in onAdLoaded and stays null until a load succeeds.
     */
    private RewardVideoAd mRewardVideoAd;

    public BigoRewardAd(PAGMAdLoadCallback<PAGMRewardAd> callback) {
        this.mCallback = callback;
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        // A stored ad counts as not ready only once Bigo reports it expired.
        return mRewardVideoAd != null && mRewardVideoAd.isExpired() ? AdIsReadyStatus.AD_IS_NOT_READY : AdIsReadyStatus.AD_IS_READY;
    }

    public void loadAd(PAGMRewardAdConfiguration pagmRewardAdConfiguration) {

        // A missing key gives null from getString, which TextUtils.isEmpty treats like an empty
        // string, so both cases stop at the check below.
        String slotId = pagmRewardAdConfiguration.getServerParameters().getString("adn_slot_id");

        // 检测 slotId 参数是否为空
        if (TextUtils.isEmpty(slotId)) {
            // Fails before any Bigo request is made and returns so no loader is created.
            final PAGMErrorModel error = BigoAdapterUtils.getAdapterError(103);
            mCallback.onFailure(error);
            return;
        }

        // 创建 RequestBuilder
        final RewardVideoAdRequest.Builder builder = (RewardVideoAdRequest.Builder) new RewardVideoAdRequest.Builder().withSlotId(slotId);

        // 检测多竞价参数是否为空，不为空将设置进行设置
        if (!TextUtils.isEmpty(pagmRewardAdConfiguration.getBidResponse())) {
            // The bid response is attached only when it is non-empty, so a request with no bid
            // carries just the slot id.
            builder.withBid(pagmRewardAdConfiguration.getBidResponse());
        }

        // 创建 RewardVideoAdLoader 并且进行广告加载
        RewardVideoAdLoader loader = new RewardVideoAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(BigoAdapterUtils.createPangleMediationInfo())
                .build();
        // Returns at once; the result arrives later through onAdLoaded or onError on this object.
        loader.loadAd(builder.build());
    }

    @Override
    public void onAdLoaded(RewardVideoAd rewardVideoAd) {

        // Stored before the listener is registered and success is reported, so isReadyStatus and
        // showAd see the ad once the caller learns of it.
        this.mRewardVideoAd = rewardVideoAd;

        // 注册广告回调
        registerListener(mRewardVideoAd);

        // 广告加载成功的回调
        mCallback.onSuccess(BigoRewardAd.this);
    }

    @Override
    public void onError(AdError adError) {

        PAGMErrorModel errorModel = new PAGMErrorModel(adError.getCode(), adError.getMessage());
        mCallback.onFailure(errorModel);
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> map) {
        mRewardVideoAd.show();
    }

    /**
     * 注册广告回调
     *
     * @param rewardVideoAd RewardVideoAd
     */
    private void registerListener(RewardVideoAd rewardVideoAd) {
        // Each Bigo event is forwarded only if pagmRewardAdCallback is set by then, because that
        // field is read when the event fires, not when the listener is registered.
        rewardVideoAd.setAdInteractionListener(new RewardAdInteractionListener() {

            @Override
            public void onAdRewarded() {

                if (pagmRewardAdCallback != null) {
                    // Every reward event reports a fixed amount of 1.
                    pagmRewardAdCallback.onUserEarnedReward(new PAGMRewardItem(1, ""));
                }
            }

            @Override
            public void onAdImpression() {

                if (pagmRewardAdCallback != null) {
                    // A single impression produces two calls, shown first and revenue second, with
                    // no revenue data passed.
                    pagmRewardAdCallback.onAdShowed();
                    pagmRewardAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdError(AdError adError) {

                if (pagmRewardAdCallback != null) {

                    // Keeps Bigo's own code and message, so show failures carry Bigo codes, not
                    // adapter codes.
                    PAGMErrorModel error = new PAGMErrorModel(adError.getCode(), adError.getMessage());

                    pagmRewardAdCallback.onAdShowFailed(error);
                }
            }

            @Override
            public void onAdClicked() {

                if (pagmRewardAdCallback != null) {
                    pagmRewardAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {

                if (pagmRewardAdCallback != null) {
                    // Bigo's close event is reported as a dismissal.
                    pagmRewardAdCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdOpened() {

            }
        });
    }
}

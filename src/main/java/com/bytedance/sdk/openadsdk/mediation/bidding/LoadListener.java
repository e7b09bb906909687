package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.id.ads.AdLoadState;

/**
 * 广告请求结果监听
 */
public interface LoadListener {

    /**
     * 请求开始
     *
     * @param state 广告状态实体类
     */
    void notifyStart(AdLoadState state);

    /**
     * 请求失败
     *
     * @param state 广告状态实体类
     */
    void notifyFailure(AdLoadState state);

    /**
     * 请求成功
     *
     * @param result 广告状态实体类
     */
    void notifySuccess(AdLoadState result);

}

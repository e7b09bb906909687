/*
 * Native loader that reports each loaded ad as a FeedAdWrapper built from the adapter ad and its
 * LoadRequest; configuration and loading are inherited from NativeAdLoader.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.id.adapter.wrapper.FeedAdWrapper;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;

public class FeedAdLoader extends NativeAdLoader {

  @Override
  public PAGMBaseAd wrapAd(PAGMNativeAd adapterAd, LoadRequest request) {
    return new FeedAdWrapper(adapterAd, request);
  }
}

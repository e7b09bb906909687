// Stand-in for the ad SDK's banner carousel item (com.bytedance.sdk.openadsdk.core.banner): one page of a banner
// swiper, its view and its playback as the swiper selects and leaves it.
package com.bytedance.sdk.openadsdk.core.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.listener.callback.PlayCompleteCallback;

public interface BannerItem {
    View getView();

    void onSelected();

    void onUnselected();

    void play(PlayCompleteCallback callback);

    void pause();

    void reset();

    void onDetached();

    void destroy();
}

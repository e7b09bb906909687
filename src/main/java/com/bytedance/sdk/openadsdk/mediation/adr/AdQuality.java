package com.bytedance.sdk.openadsdk.mediation.adr;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adr.core.QualityCore;
import com.bytedance.sdk.openadsdk.mediation.adr.init.QualityInitializer;
import com.bytedance.sdk.openadsdk.mediation.adr.model.AdInfo;

/**
 * <p>
 * 广告质量分析记录入口
 * </p>
 */
public final class AdQuality {

    /**
     * 初始化
     *
     * @param context 上下文
     * @param config  配置，AppId、各种依赖等信息
     */
    public static void init(Context context, AdQualityConfig config) {
        // All setup is delegated to QualityInitializer; this class has no fields and holds no
        // state of its own.
        QualityInitializer.init(context, config);
    }

    /**
     * 记录show事件-activity级联
     *
     * @param adn    广告联盟
     * @param adInfo 广告信息
     */
    public static void onAdnShowActivity(String adn, AdInfo adInfo) {
        // Activity-level show; the view-level variant below also passes the View that displays the
        // ad.
        QualityCore.showActivity(adn, adInfo);
    }

    /**
     * 记录show事件-view级联
     *
     * @param adn    广告联盟
     * @param adInfo 广告信息
     * @param view   广告显示的View
     */
    public static void onAdnShowView(String adn, AdInfo adInfo, View view) {
        QualityCore.showView(adn, adInfo, view);
    }

    /**
     * 记录close事件-activity级联
     *
     * @param adn    广告联盟
     * @param adInfo 广告信息
     */
    public static void onAdnCloseActivity(String adn, AdInfo adInfo) {
        // Close counterpart of onAdnShowActivity, with the same adn and adInfo arguments.
        QualityCore.closeActivity(adn, adInfo);
    }

    /**
     * 记录close事件-view级联
     *
     * @param adn    广告联盟
     * @param adInfo 广告信息
     * @param view   广告显示的View
     */
    public static void onAdnCloseView(String adn, AdInfo adInfo, View view) {
        QualityCore.closeView(adn, adInfo, view);
    }

}

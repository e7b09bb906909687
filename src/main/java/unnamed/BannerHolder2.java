package unnamed;

import com.unity3d.services.banners.BannerView;

/**
 * 用于持有 Unity BannerView 的封装类
 */
public final class BannerHolder2 {

    // ─── 成员变量 ────────────────────────────────────────────────

    /** Unity SDK 的横幅广告视图 */
    public final BannerView bannerView;

    // ─── 构造函数 ────────────────────────────────────────────────

    public BannerHolder2(BannerView view) {
        // The view is stored as given; null is not rejected here.
        this.bannerView = view;
    }
}

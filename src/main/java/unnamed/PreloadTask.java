package unnamed;

import android.content.Context;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;

/**
 * Loads the banner the presenter asked for (kind 3). The answer counts only while its generation
 * is still the presenter's latest request; a stale banner is destroyed. A loaded banner makes the
 * presenter ready (state 2), an error marks it failed (state 3).
 */
public final class PreloadTask implements Runnable {
    public final BannerPresenter loader;
    public final Context context;
    public final int generation;
    public final int kind;

    public PreloadTask(BannerPresenter loader, Context context, int generation, int kind) {
        this.loader = loader;
        this.context = context;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final String unitId = loader.currentUnitId;
        PAGBannerAd.loadAd(unitId, new PAGBannerRequest(context), new PAGLoadListener<PAGBannerAd>() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                if (generation != loader.requestSeq) {
                    ad.destroy();
                    return;
                }
                loader.loading = false;
                loader.ready = true;
                loader.failed = false;
                loader.reset();
                loader.banner = ad;
                loader.bannerView = ad.getBannerView();
                loader.emitState(2, unitId, BannerDataMapper.extras(null, ad), null);
            }

            @Override
            public void onError(int code, String message) {
                if (generation != loader.requestSeq) {
                    return;
                }
                loader.loading = false;
                loader.ready = false;
                loader.failed = true;
                loader.emitState(3, unitId, null, new AdError2(4, code, message, null));
            }
        });
    }
}

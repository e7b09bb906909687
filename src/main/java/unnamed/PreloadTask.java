package unnamed;

import android.content.Context;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

/**
 * Loads the banner the presenter asked for (kind 3). The answer goes to the presenter's load
 * handlers with the load's generation as its token: TaskRunnable kind 13 for a banner, kind 12 for
 * an error; they drop the answer of a superseded load.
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
        final BannerHolder holder = new BannerHolder(loader, generation);
        PAGBannerAd.loadAd(loader.currentUnitId, new PAGBannerRequest(context), new PAGLoadListener<PAGBannerAd>() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                new TaskRunnable(13, ad, holder).run();
            }

            @Override
            public void onError(int code, String message) {
                new TaskRunnable(12, new PAGErrorModel(code, message), holder).run();
            }
        });
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import java.util.Map;

/**
 * The Pangle banner of a plug-in: the configured banner units, the banner that is loaded and its
 * view, the load in flight (each load gets the next request number, and only the callbacks of the
 * current one count), the impressions per placement and the auto refresh. Its tasks run on the
 * main thread; its events go to the ad manager as banner events.
 */
public final class BannerPresenter extends AdPresenter {
    public final DefaultPlacement config;
    public final AdActivityProvider layerProvider;
    public final ContextHolder initCallbacks;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ImpressionStore impressions = new ImpressionStore();
    public volatile RevenueListener revenueListener;
    public volatile boolean failed;
    public volatile String pendingUnitId;
    public volatile String currentUnitId;
    public volatile String placementId;
    public int requestSeq;
    public volatile int currentToken;
    public volatile PAGBannerAd banner;
    public volatile View bannerView;
    public volatile boolean autoRefresh;
    public volatile Runnable pendingRefresh;
    public volatile int refreshDelay;

    public BannerPresenter(DefaultPlacement config, AdActivityProvider layerProvider, ContextHolder initCallbacks) {
        super(AdFormat.BANNER);
        this.config = config;
        this.layerProvider = layerProvider;
        this.initCallbacks = initCallbacks;
    }

    /** The key impressions of a placement are kept under. */
    public static String keyFor(String placementId) {
        return cacheKey(placementId);
    }

    public final void post(Runnable task) {
        this.handler.post(task);
    }

    /**
     * A change of the load state. State 1 starts a load of the unit: it becomes the current
     * placement and the current request number becomes the token its callbacks must carry.
     */
    public final void emitState(int state, String unitId, Map extras, AdError2 error) {
        if (state == 1) {
            this.placement = unitId;
            this.placementId = unitId;
            this.currentToken = this.requestSeq;
        }
        emit(state, unitId, extras, error);
    }

    public final void notifyEvent(int type, String placement, Map extras, AdError2 error) {
        emit(type, placement, extras, error);
    }

    public final void report(int type, String placement, Map extras, AdError2 error) {
        emit(type, placement, extras, error);
    }

    /** Takes the banner off the screen and drops it; the next show needs a new load. */
    public static void clear(BannerPresenter presenter) {
        View view = presenter.bannerView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        presenter.reset();
        AdPresenter.clear(presenter);
    }

    /** Drops the loaded banner (destroying it) before another takes its place. */
    public final void reset() {
        PAGBannerAd old = this.banner;
        this.banner = null;
        this.bannerView = null;
        this.loaded = false;
        this.loadedAd = null;
        if (old != null) {
            try {
                old.destroy();
            } catch (Throwable t) {
                AdLogger.warn("Plugin/Pangle/Banner", "destroy threw", t);
            }
        }
    }

    /** Runs the refresh after the delay in seconds, unless one is already scheduled. */
    public final void scheduleRefresh(Runnable refresh, int delaySeconds) {
        if (this.refreshScheduled || refresh == null) {
            return;
        }
        this.refreshScheduled = true;
        this.handler.postDelayed(refresh, Math.max(1, delaySeconds) * 1000L);
    }
}

package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The AdMob banner of a placement. Each load gets the next generation; only the result of the
 * current one counts. A loaded banner is placed into the activity while the controller is
 * attached, at the bottom of the content unless attached at the top. Results go to the ad manager
 * as banner events.
 */
public final class BannerController extends AdPresenter {
    public Object host;
    public int generation;
    public volatile BannerAdView adInstance;
    public volatile boolean attached;
    public volatile Activity activity;
    public volatile int refreshSeconds;
    public volatile int gravity = Gravity.BOTTOM;
    public View placedView;

    public BannerController(Object host) {
        super(AdFormat.BANNER);
        this.host = host;
    }

    public final boolean isAttached() {
        return this.attached;
    }

    /** Attaches the controller: a loaded banner is placed from now on, at the top when top is set. */
    public final void attach(int x, int y, boolean top, boolean refresh) {
        this.attached = true;
        this.gravity = top ? Gravity.TOP : Gravity.BOTTOM;
        if (refresh && this.activity != null && this.adInstance != null) {
            placeBanner(this.activity, this.refreshSeconds);
        }
    }

    /** Sends a banner event (2 loaded, 3 failed, 4 impression, 5 click) for the placement. */
    public final void dispatchResult(int type, String placement, java.util.Map extras, AdError2 error) {
        emit(type, placement, extras, error);
    }

    /**
     * Puts the loaded banner's view into the activity's content, replacing one placed before.
     * refreshSeconds is kept for the next placement.
     */
    public final void placeBanner(Activity activity, int refreshSeconds) {
        BannerAdView banner = this.adInstance;
        if (banner == null || activity == null) {
            return;
        }
        this.refreshSeconds = refreshSeconds;
        View view = banner.getView(activity);
        if (view == null) {
            return;
        }
        View old = this.placedView;
        if (old != null && old != view && old.getParent() instanceof ViewGroup) {
            ((ViewGroup) old.getParent()).removeView(old);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | this.gravity);
        activity.addContentView(view, params);
        this.placedView = view;
        this.showing = true;
    }
}

package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows the loaded Pangle banner of unitId in the activity's content, aligned by align (1 top,
 * 2 bottom). Kind 1 is the show task of a banner presenter; it runs on the main thread.
 */
public final class ShowBannerTask implements Runnable {
    private static final String TAG = "Plugin/Pangle/Banner";

    public final BannerPresenter loader;
    public final String unitId;
    public final Activity activity;
    public final int align;
    public final int kind;

    public ShowBannerTask(BannerPresenter loader, String unitId, Activity activity, int align, int kind) {
        this.loader = loader;
        this.unitId = unitId;
        this.activity = activity;
        this.align = align;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = loader.bannerView;
        if (view == null || activity == null || activity.isFinishing()) {
            AdLogger.warn(TAG, "show skip unitId=" + unitId + " reason=" + (view == null ? "not_loaded" : "no_activity"), null);
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            AdLogger.warn(TAG, "show skip unitId=" + unitId + " reason=no_content_view", null);
            return;
        }
        // A banner already attached elsewhere is moved into this activity.
        if (view.getParent() instanceof ViewGroup && view.getParent() != content) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | (align == 1 ? Gravity.TOP : Gravity.BOTTOM));
        if (view.getParent() == null) {
            content.addView(view, params);
        } else {
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
        loader.showing = true;
        loader.currentUnitId = unitId;
        AdLogger.info(TAG, "show unitId=" + unitId + " align=" + align);
    }
}

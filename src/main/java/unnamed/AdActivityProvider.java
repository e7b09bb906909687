package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * The native ad slots of each activity. The game draws its own screen, so every activity gets one
 * patch layer laid over its content, made the first time a slot is asked for; native patch cards
 * go in it. No game view is known to be covered by an ad, so there is no placeholder to hide.
 * Must be called on the main thread.
 */
public final class AdActivityProvider {
    public final int kind;
    public final WeakHashMap<Activity, PatchLayer> layers = new WeakHashMap<>();
    private Application watched;

    public AdActivityProvider(int kind) {
        this.kind = kind;
    }

    /** The activity's patch layer, added over its content when it has none yet; null for no activity. */
    public final PatchLayer layerOf(Activity activity) {
        if (activity == null) {
            return null;
        }
        PatchLayer layer = this.layers.get(activity);
        if (layer == null || layer.getParent() == null) {
            layer = new PatchLayer(activity);
            activity.addContentView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            this.layers.put(activity, layer);
            watch(activity);
        }
        return layer;
    }

    /** Drops an activity's layer once the activity is destroyed. */
    private void watch(Activity activity) {
        Application app = activity.getApplication();
        if (app == null || app == this.watched) {
            return;
        }
        this.watched = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                layers.remove(a);
            }
        });
    }

    public final BooleanPair getSlots(Activity activity) {
        PatchLayer layer = layerOf(activity);
        return layer == null ? null : new BooleanPair(null, layer);
    }

    public final ActivitySlot resolveSlot(Activity activity) {
        PatchLayer layer = layerOf(activity);
        return layer == null ? null : new ActivitySlot(null, layer);
    }
}

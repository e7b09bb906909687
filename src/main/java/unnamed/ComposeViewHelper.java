/*
 * Static Compose view helpers. One reads the composition context stored in a View tag. The other
 * returns, for each Context, a cached state flow of the system animator duration scale that is
 * built the first time it is requested.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.sylerex.mmgame.R;

import java.util.LinkedHashMap;

public abstract class ComposeViewHelper {
    /**
     * Keyed by Context, with the ScaleFlow built for that Context as the value.
     */
    public static final LinkedHashMap animatorScaleCache = new LinkedHashMap();

    public static CompositionContext3 getCompositionContext(View view) {
        // Returns null when the tag is unset or holds an object of a different type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof CompositionContext3 ? (CompositionContext3) tag : null;
    }

    public static ScaleFlow getAnimatorScale(Context context) {
        // The whole lookup and build runs under the cache lock, so concurrent callers for one
        // Context get a single shared flow.
        synchronized (animatorScaleCache) {
            LinkedHashMap animatorScaleCache1 = animatorScaleCache;
            Object animatorScaleCache2 = animatorScaleCache1.get(context);
            // On a miss, an observer on a main-looper handler watches the animator_duration_scale
            // setting URI and feeds a channel, which is then turned into a state flow.
            if (animatorScaleCache2 == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ChannelCore result = PathTransform.create(-1, 6, null);
                Handler handler = AdRecordUtils.handlerFor(Looper.getMainLooper());
                ChannelObserver result2 = new ChannelObserver(result, handler);
                ScaleSource result3 = new ScaleSource(contentResolver, uriFor, result2, result, context, null);
                ScaleFlowAdapter scaleFlowAdapter = new ScaleFlowAdapter(result3);
                ErrorConverter scaleContainer = ErrorConverter.defaultConverter();
                SharingPolicy policy = new SharingPolicy(Long.MAX_VALUE);
                // The initial state is the setting read right now, falling back to 1F when the
                // setting is absent.
                ScaleFlow result4 = FlowUtils.toState(scaleFlowAdapter, scaleContainer, policy, Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1F));
                animatorScaleCache1.put(context, result4);
                animatorScaleCache2 = result4;
            }
            return (ScaleFlow) animatorScaleCache2;

        }
    }
}

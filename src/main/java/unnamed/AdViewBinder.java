package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

/**
 * Held by kind.
 * <ul>
 * <li>0: a banner's ad view bound into its container: the AppLovin view, centred in the layout
 * that the host shows.</li>
 * <li>5: an analytics event fanned out to the analytics plugins: its name and parameters, logged
 * by each plugin.</li>
 * </ul>
 */
public final class AdViewBinder implements SubscriptionHost {
    public final int kind;
    public final Object adView;
    public final FrameLayout layout;
    public final String eventName;
    public final Map params;

    public AdViewBinder(AppLovinSdk sdk, AppLovinAdSize adSize, FrameLayout layout, Context context) {
        this.kind = 0;
        AppLovinAdView view = new AppLovinAdView(sdk, adSize, context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        layout.addView(view, params);
        this.adView = view;
        this.layout = layout;
        this.eventName = null;
        this.params = null;
    }

    public AdViewBinder(int kind, String eventName, Map params) {
        this.kind = kind;
        this.adView = null;
        this.layout = null;
        this.eventName = eventName;
        this.params = params;
    }

    /** Kind 5: the plugin logs the event. */
    @Override
    public final void dispatchPayload(Object plugin) {
        if (plugin instanceof AnalyticsSink) {
            ((AnalyticsSink) plugin).logEvent(this.eventName, (Map<String, Object>) this.params);
        } else {
            AdLogger.warn("Analytics", "logEvent skipped name=" + this.eventName + " plugin without logEvent="
                    + (plugin != null ? plugin.getClass().getSimpleName() : "null"), null);
        }
    }
}

/*
 * Fills an ad layout from PAG native ad data, then registers the same views with the SDK for
 * interaction. Both methods look up six views by fixed ids, and each view is optional, so a layout
 * without one skips that step. bindAdData must run first: it hides an empty description, and
 * registerInteraction then leaves hidden body text out of both the view binder and the click list.
 * The icon image loads on the shared cached thread pool, and exceptions from the SDK logo and
 * registration calls are logged rather than thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGViewBinder;
import com.sylerex.mmgame.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class NativeAdBinder {
    /**
     * Cached pool shared by every binding; icon loads run on it, so bindAdData returns before the
     * icon is set.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Handler on the main thread's looper, created when the class loads.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * The container must not be null; adData is read only for views that exist, so a null adData
     * fails at the first view that is present.
     */
    public static void bindAdData(ViewGroup container, PAGNativeAdData adData) {
        TextView headline = container.findViewById(R.id.ad_headline);
        TextView body = container.findViewById(R.id.ad_body);
        ImageView appIcon = container.findViewById(R.id.ad_app_icon);
        View ctaButton = container.findViewById(R.id.ad_call_to_action);
        FrameLayout mediaHost = container.findViewById(R.id.ad_media);
        ViewGroup optionHost = container.findViewById(R.id.ad_options);

        if (headline != null) {
            String title = adData.getTitle();
            // A null title becomes an empty string, so the headline text is always overwritten.
            headline.setText(title != null ? title : "");
        }
        if (body != null) {
            String desc = adData.getDescription();
            // Null and empty descriptions both hide the body; registerInteraction later reads this
            // visibility.
            if (desc != null && !desc.isEmpty()) {
                body.setVisibility(View.VISIBLE);
                body.setText(desc);
            } else {
                body.setVisibility(View.GONE);
            }
        }
        if (appIcon != null) {
            PAGImageItem icon = adData.getIcon();
            if (icon != null && icon.getImageUrl() != null) {
                // The load starts only when both the icon and its URL are present; otherwise the
                // ImageView keeps its current image.
                EXECUTOR.execute(new TaskRunnable(21, icon.getImageUrl(), appIcon));
            }
        }
        if (ctaButton != null) {
            String button = adData.getButtonText();
            if (button == null || button.isEmpty()) {
                // Null or empty button text falls back to the default call-to-action string
                // resource.
                button = container.getResources().getString(R.string.ad_cta_default);
            }
            // Button extends TextView, so either branch sets the label; any other view type keeps
            // its own content.
            if (ctaButton instanceof Button) {
                ((Button) ctaButton).setText(button);
            } else if (ctaButton instanceof TextView) {
                ((TextView) ctaButton).setText(button);
            }
        }
        if (mediaHost != null) {
            // Cleared first so that repeated binds do not stack media views.
            mediaHost.removeAllViews();
            View sdkMediaView = adData.getMediaView();
            if (sdkMediaView != null) {
                // An Android view can have only one parent, so the SDK view is detached from any
                // earlier host before being added here at full size.
                if (sdkMediaView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) sdkMediaView.getParent()).removeView(sdkMediaView);
                }
                mediaHost.addView(sdkMediaView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (optionHost != null) {
            optionHost.removeAllViews();
            View adLogoView = null;
            try {
                // Guarded on its own so that a failure here loses only the logo, not the rest of
                // the binding.
                adLogoView = adData.getAdLogoView();
            } catch (Throwable t) {
                AdLogger.error("Plugin/Pangle/NativeBind", "getAdLogoView threw", t);
            }
            if (adLogoView != null) {
                if (adLogoView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adLogoView.getParent()).removeView(adLogoView);
                }
                optionHost.addView(adLogoView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Registers the bound ad views with PAGNativeAd.registerViewForInteraction.
     */
    public static void registerInteraction(ViewGroup container, PAGNativeAd nativeAd,
                                           PangleNativeAdCallback callback) {
        // A null container or ad skips registration silently, with nothing logged.
        if (container == null || nativeAd == null) {
            return;
        }
        TextView headline = container.findViewById(R.id.ad_headline);
        TextView body = container.findViewById(R.id.ad_body);
        ImageView appIcon = container.findViewById(R.id.ad_app_icon);
        View ctaButton = container.findViewById(R.id.ad_call_to_action);
        FrameLayout mediaHost = container.findViewById(R.id.ad_media);
        ViewGroup optionHost = container.findViewById(R.id.ad_options);

        // Only views that exist go to the builder; the body goes in only when bindAdData left it
        // visible.
        PAGViewBinder.Builder builder = new PAGViewBinder.Builder(container);
        if (headline != null) {
            builder.titleTextView(headline);
        }
        if (body != null && body.getVisibility() == View.VISIBLE) {
            builder.descriptionTextView(body);
        }
        if (appIcon != null) {
            builder.iconImageView(appIcon);
        }
        if (ctaButton != null) {
            builder.callToActionButtonView(ctaButton);
        }
        if (optionHost != null) {
            builder.logoViewGroup(optionHost);
        }
        if (mediaHost != null) {
            builder.mediaContentViewGroup(mediaHost);
        }

        // Capacity 5 matches the most entries added: container, headline, body, icon and button;
        // the media and logo hosts are bound but not in this list.
        ArrayList<View> clickViews = new ArrayList<>(5);
        clickViews.add(container);
        if (headline != null) {
            clickViews.add(headline);
        }
        if (body != null && body.getVisibility() == View.VISIBLE) {
            clickViews.add(body);
        }
        if (appIcon != null) {
            clickViews.add(appIcon);
        }
        if (ctaButton != null) {
            clickViews.add(ctaButton);
        }
        try {
            // The method returns normally either way; on success the log records whether a media
            // host existed and how many click views were passed.
            nativeAd.registerViewForInteraction(builder.build(), clickViews, callback);
            AdLogger.info("Plugin/Pangle/NativeBind",
                    "registerViewForInteraction ok binder mediaHost=" + (mediaHost != null)
                            + " clicks=" + clickViews.size());
        } catch (Throwable t) {
            AdLogger.error("Plugin/Pangle/NativeBind", "registerViewForInteraction threw", t);
        }
    }
}

/*
 * Presents a mediated native ad through the PAGNativeAdData interface. It pulls title,
 * description, button text, icon URL, logo view, media type and media view from the wrapped
 * PAGMNativeAd. When the MediationAd is null or its base ad is not native, every getter returns a
 * placeholder instead: empty strings, a blank View, an empty icon URL or the image media type. The
 * media view is created once and cached.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;

public class NativeAdDataWrapper implements PAGNativeAdData {
    private final Context context;
    private PAGMNativeAd nativeAd;
    private volatile PAGMediaView mediaView;


    /**
     * nativeAd stays null unless the base ad is a PAGMNativeAd, which switches all getters to
     * their placeholders.
     */
    public NativeAdDataWrapper(Context context, MediationAd ad) {
        this.context = context;
        if (ad != null) {
            PAGMBaseAd baseAd = ad.getBaseAd();
            if (baseAd instanceof PAGMNativeAd) {
                nativeAd = (PAGMNativeAd) baseAd;
            }
        }
    }

    @Override
    public View getAdLogoView() {
        if (nativeAd != null) {
            return nativeAd.getAdLogoView();
        }
        // A new blank view is made on each call when there is no native ad.
        return new View(context);
    }

    @Override
    public View getAdChoicesView() {
        return null;
    }

    @Override
    public String getButtonText() {
        if (nativeAd != null) {
            return nativeAd.getActionText();
        }
        return "";
    }

    @Override
    public String getDescription() {
        if (nativeAd != null) {
            return nativeAd.getAdDescription();
        }
        return "";
    }

    @Override
    public PAGImageItem getIcon() {
        if (nativeAd != null) {
            String url = nativeAd.getIconUrl();
            // The icon is always reported as 300x300, whatever the real image size.
            return new PAGImageItem(300, 300, url);
        }
        return new PAGImageItem(300, 300, "");
    }

    @Override
    public PAGNativeMediaType getMediaType() {
        if (nativeAd != null) {
            if (nativeAd.isVideo()) {
                return PAGNativeMediaType.PAGNativeMediaTypeVideo;
            }
            return PAGNativeMediaType.PAGNativeMediaTypeImage;
        }
        return PAGNativeMediaType.PAGNativeMediaTypeImage;
    }

    @Override
    public PAGMediaView getMediaView() {
        // Double-checked locking on the volatile field ensures only one PAGMediaView is created,
        // even with concurrent callers.
        if (mediaView == null) {
            synchronized (this) {
                if (mediaView == null) {
                    PAGMediaView created = new PAGMediaView(context);
                    if (nativeAd != null) {
                        View view = nativeAd.getMediaView();
                        if (view != null) {
                            // An Android view can have only one parent, so the network's media
                            // view is detached from its current ViewGroup before being added to
                            // the wrapper.
                            ViewParent parent = view.getParent();
                            if (parent instanceof ViewGroup) {
                                ViewGroup viewGroup = (ViewGroup) parent;
                                viewGroup.removeView(view);
                            }
                            created.addView(view);
                        }
                    }
                    mediaView = created;
                }
            }
        }
        return mediaView;
    }

    @Override
    public String getTitle() {
        if (nativeAd != null) {
            return nativeAd.getTitle();
        }
        return "";
    }
}

// Stand-in for AppLovin's AppLovinAdView: an empty banner view (nothing is fetched) that reports
// displayed when it renders an ad and clicked when tapped.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends FrameLayout {
    private final AppLovinAdSize size;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;
    private AppLovinAdViewEventListener eventListener;
    private AppLovinAd current;

    /**
     * The sdk argument is ignored here, and the view stays empty until renderAd is called.
     */
    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
        this.size = size;
        setOnClickListener(v -> {
            if (clickListener != null && current != null) {
                clickListener.adClicked(current);
            }
        });
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Kept but never called here, so no full-screen open, close or leave-application event is
     * raised.
     */
    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
        this.eventListener = listener;
    }

    public void renderAd(AppLovinAd ad) {
        AppLovinAd old = current;
        current = ad;
        if (old != null && displayListener != null) {
            displayListener.adHidden(old);
        }
        if (ad != null && displayListener != null) {
            displayListener.adDisplayed(ad);
        }
    }

    public void destroy() {
        renderAd(null);
        displayListener = null;
        clickListener = null;
        eventListener = null;
    }
}

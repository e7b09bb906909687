// Stand-in for the ironSource Ads SDK's banner view: an empty frame that tells its listener when
// it is shown.
package com.unity3d.ironsourceads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private BannerAdViewListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setListener(BannerAdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.listener != null) {
            this.listener.onBannerAdShown(this);
        }
    }
}

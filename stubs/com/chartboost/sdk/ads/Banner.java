// Stand-in for the Chartboost SDK (com.chartboost.sdk): a banner view of a location and size (see CachedAd).
package com.chartboost.sdk.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.BannerCallback;

public class Banner extends FrameLayout implements Ad {
    public enum BannerSize {
        STANDARD(320, 50),
        MEDIUM(300, 250),
        LEADERBOARD(728, 90);

        private final int width;
        private final int height;

        BannerSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private final String location;
    private final BannerSize size;
    private final Mediation mediation;
    private final CachedAd flow;

    public Banner(Context context, String location, BannerSize size, BannerCallback callback, Mediation mediation) {
        super(context);
        this.location = location;
        this.size = size;
        this.mediation = mediation;
        this.flow = new CachedAd(this, callback);
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void cache() {
        flow.cache();
    }

    public boolean isCached() {
        return flow.isCached();
    }

    /**
     * show puts nothing into this view. Chartboost renders the cached banner inside it at the
     * chosen size, but this stub only fires the callbacks.
     */
    public void show() {
        flow.show();
    }

    public void clearCache() {
        flow.clear();
    }

    /** Takes the banner out of the view that holds it. */
    public void detach() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}

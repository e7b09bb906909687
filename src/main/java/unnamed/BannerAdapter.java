package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * A banner of AppLovin shown through the ad mediation: once the SDK is up it loads an ad for its
 * zone (or by size alone) and renders what it receives in its bound ad view. The view's display,
 * click and full-screen events are logged under "AppLovinBanner".
 */
public final class BannerAdapter implements AppLovinAdLoadListener, AppLovinAdDisplayListener,
        AppLovinAdClickListener, AppLovinAdViewEventListener {
    private static final String TAG = "AppLovinBanner";

    public AppLovinSdk sdk;
    public String zoneId;
    public AdViewBinder adViewHolder;
    /** The last ad received; null until one is. */
    public volatile AppLovinAd ad;

    @Override
    public void adReceived(AppLovinAd ad) {
        this.ad = ad;
        AdLogger.info(TAG, "banner ad received zone=" + this.zoneId);
        AdViewBinder holder = this.adViewHolder;
        if (holder != null && holder.adView != null) {
            ((AppLovinAdView) holder.adView).renderAd(ad);
        }
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        AdLogger.warn(TAG, "banner failed to load zone=" + this.zoneId + " code=" + errorCode, null);
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        AdLogger.info(TAG, "banner displayed");
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        AdLogger.info(TAG, "banner hidden");
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        AdLogger.info(TAG, "banner clicked");
    }

    @Override
    public void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView view) {
        AdLogger.info(TAG, "banner opened fullscreen");
    }

    @Override
    public void adClosedFullscreen(AppLovinAd ad, AppLovinAdView view) {
        AdLogger.info(TAG, "banner closed fullscreen");
    }

    @Override
    public void adLeftApplication(AppLovinAd ad, AppLovinAdView view) {
        AdLogger.info(TAG, "banner left application");
    }
}

/*
 * Holds an AdMob banner view with its position and height settings, and loads that view with a
 * plain AdRequest that sets no extras.
 */
/*
 * Wraps an AdMob banner view for the ad base class and reports the revenue from its paid events.
 * reportAdRevenue turns the event's micros value into a currency amount in the inherited revenue
 * field and logs it. It also stores the banner's response info, clears the inherited ready flag,
 * and calls the inherited target listener. The method runs as a loop over a string state. Each
 * switch case does one step and assigns the next state string. Two nested loops of the same shape
 * decide a branch and hand control back to the outer loop.
 */
/*
 * Extends IBBaseAd with a private Google Mobile Ads AdView field.
 */
/*
 * Serializes an AdMob banner ad to a JSON string: the base-class revenue and position id always,
 * plus the loaded adapter's source details when response info is set.
 */
/*
 * Tears down an AdMob banner that is held as an AdView on top of the IBBaseAd base class. The hide
 * method runs a string-keyed state machine whose steps read and reset shared state: the adView
 * field plus the inherited mContainer, targetListener, revenue and ready. Each step does one small
 * action, such as destroying the view, passing the view or the container to AdUtils.destroySelf,
 * emptying or dropping the container, clearing adView, resetting revenue and ready, or calling
 * onAdClose. The next step is chosen only by string keys, and separate nested loops test the view,
 * the listener and the container for null to choose between alternative keys.
 */
/*
 * Shows an AdMob banner by placing the held AdView in a white container that is built once, at the
 * SDK's configured position or at the bottom by default. Each show() empties and refills the
 * container.
 */
package com.ey.sdk.ad.admob;

import com.ey.sdk.base.common.utils.AdUtils;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.ITargetListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.ey.sdk.base.common.utils.BaseUtils;
import com.ey.sdk.base.service.SDKManager;

/**
 * Owns a single AdView, which load makes once. hide depends on mContainer, targetListener,
 * revenue and ready from IBBaseAd being reachable from this subclass.
 */
/**
 * Admobd - AdmobBannerAd
 */
public class AdmobBannerAd extends IBBaseAd {

    /**
     * The live banner. hide calls destroy on it and, in a separate step, sets it to null. A second
     * hide therefore copies null into the local view, and the null check on that local then
     * decides the route.
     */
    private AdView adView;

	/**
	 * Replaced on the first show() only if the SDK reports a non-empty position.
	 */
	private String bannerPos = AdUtils.POS_BOTTOM;
	/**
	 * Height in dp, turned into pixels once when the container is built.
	 */
	private int bannerHeight = 60;
    /**
     * Overwritten from adView on every revenue report, so it holds the info for the most recent
     * paid event.
     */
    private ResponseInfo responseInfo;

    // Requests a new ad for the existing banner view, if one has been created.
    private void loadBanner() {
        // Reads the field once into a local, so the null check and the loadAd call use the same
        // reference.
        AdView adView = this.adView;
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Makes the banner view for the placement (once) and loads an ad into it, on the UI thread. */
    @Override
    public void load(String posId) {
        adPosId = posId;
        loading = true;
        mActivity.runOnUiThread(() -> {
            if (adView == null) {
                adView = new AdView(mActivity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(posId);
                adView.setOnPaidEventListener(this::reportAdRevenue);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        loading = false;
                        ready = true;
                        if (targetListener != null) {
                            targetListener.onAdReady();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        if (targetListener != null) {
                            targetListener.onAdFailed("BannerAd ad is load fail msg : " + error.getMessage());
                        }
                    }
                });
            }
            loadBanner();
        });
    }

    // Records the paid-event revenue and response info of the banner, then notifies the target listener.
    private void reportAdRevenue(AdValue adValue) {
        // Local copy of the listener. It stays null until the case that copies targetListener
        // runs, and the nested null check tests this local rather than the field.
        ITargetListener listener = null;
        // Current state. Its hashCode, XORed with fixed constants, picks the switch case, and each
        // case stores the next state before continuing.
        String s = "\u06db\u06d6\u06e1\u06d9\u06e6\u06e7\u06df\u06df\u06d6\u06d8\u06e0\u06df\u06df\u06e7\u06dc\u06e0\u06ec\u06ec\u06e1\u06e0\u06e4\u06e0\u06e4\u06db\u06df\u06e8\u06e0\u06e7\u06e2\u06e1\u06d8\u06e2\u06ec\u06e4\u06e6\u06e6\u06d7\u06e4\u06e8\u06d6\u06d6\u06da\u06e4\u06df\u06e4\u06e4\u06da\u06e1\u06e1\u06e5\u06e6\u06df\u06dc\u06d6\u06ec";
        l1: while (true) {
            // A key that matches no case hits default, which continues without changing s. Every
            // state string assigned here must therefore map to a listed case.
            switch (s.hashCode() ^ 0x39 ^ 0x187 ^ 0x12c ^ 0xfc900ec) {
                case -2001868745:
                    // Passes the raw AdValue and the view, not the converted revenue, so listeners
                    // can read micros and currency themselves.
                    targetListener.onAdRevenue(adValue, adView);
                    s = "\u06db\u06d9\u06e4\u06da\u06db\u06d8\u06d8\u06d8\u06d7\u06e8\u06e0\u06e2\u06e4\u06d9\u06d8\u06d9\u06e6\u06ec\u06da\u06e6\u06e5\u06e2\u06d7\u06e7\u06e7\u06d9\u06dc\u06e7\u06e0\u06d6\u06df\u06d9\u06e5\u06da\u06d9\u06e7\u06e7\u06e0\u06dc\u06d8\u06d6\u06e2\u06e8";
                    continue;
                case -1933776347:
                    // Captured from the view at report time, so it matches the ad that produced
                    // this paid event.
                    responseInfo = adView.getResponseInfo();
                    s = "\u06e7\u06e6\u06e6\u06e4\u06e6\u06ec\u06e0\u06e4\u06e0\u06e8\u06db\u06d6\u06df\u06e6\u06d8\u06d8\u06dc\u06db\u06df\u06da\u06e5\u06d6\u06e8\u06e7\u06d8\u06d6\u06eb\u06ec\u06e6\u06d6\u06ec\u06df\u06ec\u06da\u06eb\u06df";
                    continue;
                case -1872268000:
                    // The only way out of the method; every other path continues one of the loops.
                    return;
                case -1357973497:
                    // Called on the local copy, not the field, so it reaches whatever listener was
                    // copied earlier in this call.
                    listener.onAdShow();
                    s = "\u06dc\u06e8\u06e1\u06d8\u06eb\u06e4\u06e5\u06d8\u06e2\u06e2\u06d9\u06e0\u06e8\u06e5\u06d8\u06e0\u06db\u06ec\u06d9\u06eb\u06dc\u06dc\u06ec\u06d8\u06d8\u06e6\u06d7\u06da\u06d7\u06eb\u06e6\u06ec\u06d6\u06e7\u06eb\u06e8\u06e1\u06d8\u06d8\u06e5\u06d6\u06d8";
                    continue;
                case -1099591709:
                    // Clears the inherited ready flag, so later checks of ready on this object see
                    // false after a paid event.
                    ready = false;
                    s = "\u06eb\u06e5\u06e7\u06d8\u06d7\u06e2\u06e1\u06d8\u06e8\u06e8\u06e6\u06d8\u06df\u06e7\u06e8\u06e1\u06df\u06e5\u06e0\u06e7\u06db\u06e1\u06ec\u06e5\u06e5\u06e2\u06e1\u06d8\u06e2\u06e8\u06e5\u06eb\u06e6\u06da\u06e0\u06e8\u06eb\u06e1\u06e7\u06e6\u06e2\u06e0\u06e4\u06e2\u06e2\u06e4";
                    continue;
                case -1044841690:
                    // Copies the field once so the later null test and calls all see the same
                    // listener, even if the field changes during the call.
                    listener = targetListener;
                    s = "\u06db\u06e5\u06e5\u06d8\u06e8\u06e5\u06e8\u06e8\u06ec\u06eb\u06e7\u06e6\u06d6\u06db\u06ec\u06d8\u06d8\u06e2\u06dc\u06e1\u06d8\u06d8\u06eb\u06e0\u06e7\u06eb\u06e2\u06e0\u06e6\u06dc\u06d8\u06da\u06e2\u06d7";
                    continue;
                case -808493592:
                    // Pure transition step that only moves to another state.
                    s = "\u06e5\u06e7\u06d6\u06d8\u06d6\u06d9\u06e4\u06e1\u06e6\u06d9\u06d7\u06e6\u06d8\u06e2\u06e8\u06e7\u06d7\u06e1\u06e7\u06d8\u06e6\u06e7\u06e5\u06e8\u06e0\u06e0\u06eb\u06d7\u06d7\u06e7\u06e5\u06d8\u06e4\u06e6\u06e4\u06dc\u06db\u06d6\u06d8\u06e7\u06e8\u06da\u06e8\u06ec\u06e7\u06df\u06e1\u06df\u06d6\u06e6";
                    continue;
                case -629757982:
                    // Prints ten decimal places using the default locale, so 1500 micros logs as
                    // 0.0015000000, with a comma as separator in some locales.
                    Log.d("banner =============== value: " + String.format("%.10f", revenue));
                    s = "\u06d6\u06e4\u06df\u06e7\u06e1\u06dc\u06d8\u06e5\u06dc\u06ec\u06eb\u06e2\u06e8\u06e5\u06e4\u06df\u06eb\u06e6\u06da\u06e5\u06e6\u06da\u06db\u06da\u06e4\u06db\u06df\u06e2\u06e8\u06dc\u06e6\u06d9\u06d7\u06df\u06d6\u06e1\u06e7\u06d9\u06e2\u06dc\u06e7\u06e1\u06e1\u06d8\u06ec\u06db\u06d7\u06ec\u06db\u06e7\u06e8\u06e5\u06d8\u06d9\u06d7\u06da";
                    continue;
                case 218565762:
                    {
                        // Middle state machine with its own string and XOR constant. It leaves
                        // only by setting s and continuing the outer loop, so this block never
                        // falls through into the next case label.
                        String s1 = "\u06db\u06df\u06e4\u06ec\u06df\u06e6\u06df\u06db\u06d7\u06d8\u06e5\u06eb\u06e7\u06da\u06ec\u06d6\u06e6\u06dc\u06ec\u06df\u06e0\u06db\u06e2\u06e6\u06d8\u06e8\u06d6\u06e8\u06e6\u06e1\u06db\u06df\u06da\u06d6\u06d8\u06d6\u06db\u06e7\u06e2\u06e2\u06e1\u06d8\u06eb\u06d6\u06e8\u06e1\u06d7\u06e8\u06d8\u06d7\u06e8\u06db";
                        l2: while (true) {
                            // The key is s1's hash XORed with a single constant, independent of
                            // the outer key.
                            switch (s1.hashCode() ^ 0x352db646) {
                                case -1733254202:
                                    {
                                        // Innermost state machine, whose only job is to choose a
                                        // branch for the middle loop.
                                        String s2 = "\u06ec\u06e1\u06e0\u06d7\u06db\u06d7\u06d9\u06ec\u06d8\u06d7\u06e6\u06d6\u06db\u06d8\u06d8\u06eb\u06d6\u06d6\u06d8\u06d9\u06df\u06ec\u06e8\u06d9\u06ec\u06da\u06d9\u06d9\u06e4\u06e5\u06df\u06dc\u06e7\u06d6\u06e6\u06d7\u06dc\u06df\u06df\u06df\u06eb\u06da";
                                        while (true) {
                                            switch (s2.hashCode() ^ 0x2d3a60d4) {
                                                case -2136344064:
                                                    // Sets the middle loop's next state and resumes it
                                                    // directly, skipping the rest of the inner loop.
                                                    s1 = "\u06d8\u06d7\u06e6\u06ec\u06e2\u06e5\u06da\u06e5\u06d6\u06d8\u06e1\u06d7\u06e0\u06dc\u06eb\u06d6\u06dc\u06eb\u06d8\u06eb\u06da\u06e6\u06d7\u06e4\u06dc\u06df\u06d6\u06e5\u06dc\u06e8\u06e6\u06da\u06dc\u06db\u06dc\u06e8\u06d8\u06e8\u06e2\u06d8\u06d8\u06d6\u06d9\u06e6\u06d8";
                                                    continue l2;
                                                case -1266075190:
                                                    s2 = "\u06e5\u06db\u06e5\u06e4\u06e8\u06d6\u06e4\u06d8\u06e6\u06e0\u06eb\u06d7\u06e7\u06e6\u06e7\u06d8\u06da\u06e6\u06e7\u06d8\u06dc\u06d9\u06db\u06db\u06eb\u06e2\u06da\u06da\u06e2\u06db\u06e0\u06db\u06db\u06d6\u06e8\u06e0\u06e8\u06e7\u06da\u06e8\u06d6\u06eb\u06ec\u06db\u06d9\u06e1\u06d7\u06d6\u06e0\u06d7\u06dc\u06e7\u06e8\u06d8\u06e4\u06dc\u06db";
                                                    continue;
                                                case 774821623:
                                                    // The other exit to the middle loop; which one runs
                                                    // depends on the null-check result.
                                                    s1 = "\u06da\u06da\u06d7\u06d8\u06d8\u06e4\u06db\u06e8\u06d9\u06e1\u06e2\u06e7\u06e5\u06df\u06e1\u06e1\u06e7\u06d9\u06e5\u06eb\u06e1\u06e2\u06e5\u06da\u06d8\u06e5\u06d8\u06e8\u06dc\u06d7\u06e0\u06dc\u06d8\u06d8\u06e6\u06e2\u06d8\u06ec\u06e1\u06e8\u06d8\u06d6\u06e1\u06da\u06d9\u06e7\u06ec\u06e2\u06e2\u06da";
                                                    continue l2;
                                                case 1855764419:
                                                    // The only null test of the listener in the method.
                                                    // It picks one of two next states depending on
                                                    // whether the local copy has been set.
                                                    s2 = listener != null
                                                            ? "\u06ec\u06e0\u06d6\u06e6\u06db\u06e1\u06d6\u06dc\u06d9\u06e5\u06d8\u06eb\u06df\u06db\u06eb\u06e6\u06e7\u06dc\u06df\u06e2\u06e5\u06eb\u06db\u06d8\u06d8\u06ec\u06da\u06e1\u06e4\u06e8\u06e7\u06e0\u06df\u06e6\u06d8\u06e6\u06e7\u06d7"
                                                            : "\u06e2\u06e2\u06db\u06e4\u06df\u06e8\u06eb\u06d8\u06d8\u06d8\u06e0\u06e0\u06dc\u06d8\u06d8\u06e7\u06dc\u06d8\u06da\u06e5\u06e0\u06dc\u06d7\u06e8\u06d9\u06eb\u06d8\u06e7\u06e6\u06e5\u06e1\u06df\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Hands control back to the outer loop with a new outer state.
                                case 276745131:
                                    s = "\u06db\u06d9\u06e4\u06da\u06db\u06d8\u06d8\u06d8\u06d7\u06e8\u06e0\u06e2\u06e4\u06d9\u06d8\u06d9\u06e6\u06ec\u06da\u06e6\u06e5\u06e2\u06d7\u06e7\u06e7\u06d9\u06dc\u06e7\u06e0\u06d6\u06df\u06d9\u06e5\u06da\u06d9\u06e7\u06e7\u06e0\u06dc\u06d8\u06d6\u06e2\u06e8";
                                    continue l1;
                                case 709531099:
                                    s1 = "\u06d6\u06d6\u06e6\u06e4\u06eb\u06e2\u06d8\u06dc\u06dc\u06d8\u06e1\u06ec\u06e6\u06d8\u06ec\u06eb\u06d7\u06e6\u06df\u06e2\u06eb\u06e6\u06e5\u06d8\u06e2\u06ec\u06db\u06e7\u06d8\u06e2\u06db\u06d7\u06e8\u06d8\u06ec\u06d7\u06e6\u06dc\u06df\u06e5\u06e8\u06e2\u06e1\u06d8\u06e0\u06e8\u06e7\u06d8";
                                    continue;
                                // Second exit to the outer loop, taken along the other branch of
                                // the null check.
                                case 1007941736:
                                    s = "\u06e4\u06d9\u06e2\u06dc\u06df\u06da\u06e2\u06d7\u06e6\u06d8\u06dc\u06e0\u06d6\u06e5\u06e5\u06d8\u06d8\u06e1\u06e7\u06ec\u06d9\u06d7\u06e6\u06d8\u06df\u06df\u06e1\u06d8\u06e1\u06df\u06ec\u06d6\u06d8\u06e1\u06d8\u06d7\u06df\u06e2\u06ec\u06e6";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                case 472338593:
                    // The long micros value is divided by a double, so the result is fractional:
                    // 2,500,000 micros gives 2.5 and 1500 gives 0.0015.
                    revenue = adValue.getValueMicros() / 1E06;
                    s = "\u06da\u06e1\u06e5\u06d8\u06d8\u06e0\u06df\u06d6\u06d7\u06e7\u06e7\u06db\u06e6\u06d8\u06e0\u06eb\u06d8\u06e1\u06eb\u06e7\u06e8\u06d7\u06d8\u06d8\u06dc\u06d8\u06df\u06e0\u06e7\u06e6\u06d7\u06e5\u06eb\u06e8\u06d6\u06e6\u06d8\u06e2\u06d8\u06e5\u06d8";
                    continue;
                case 1021906382:
                    // Transition step with no side effect.
                    s = "\u06da\u06e5\u06e1\u06e6\u06df\u06e8\u06d8\u06ec\u06d9\u06e5\u06da\u06db\u06e6\u06e8\u06e8\u06dc\u06df\u06e0\u06eb\u06e4\u06d6\u06d6\u06d8\u06e6\u06eb\u06e4\u06da\u06e6\u06e4\u06e5\u06e6\u06d6\u06e2\u06dc\u06d6\u06d8\u06df\u06eb\u06ec";
                    continue;
                default:
                    // Unknown keys retry with the same state, as in the nested loops.
                    continue;
            }
        }
    }

    @Override
    public String getAdInfo() {
        // Any failure, such as a null loaded adapter, is printed, and the keys added so far are
        // still returned.
        try {
            adInfoJson.putOpt("ad_plug_name", "admob");
            adInfoJson.putOpt("ad_revenue", revenue);
            adInfoJson.putOpt("ad_idea", adPosId);
            ResponseInfo responseInfo = this.responseInfo;
            if (responseInfo != null) {
                adInfoJson.putOpt("ad_channel", responseInfo.getLoadedAdapterResponseInfo().getAdSourceName());
                adInfoJson.putOpt("ad_channel_idea_pos", this.responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceId());
                adInfoJson.putOpt("ad_display_name", this.responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return adInfoJson.toString();
    }

    // Destroys the banner view, clears the container, resets the ad state and notifies the listener.
    @Override
    public void hide() {
        // Starting key of the main dispatch loop. Each pass hashes the current key, XORs the hash
        // with fixed constants and switches on the result. A case does one action, stores the key
        // of the next step and continues, so the order of work is set entirely by these literals.
        // Editing any one of them changes which step follows it.
        String state = "\u06e1\u06e0\u06e4\u06ec\u06e6\u06e5\u06e1\u06e4\u06d9\u06d8\u06e4\u06e6\u06d8\u06d7\u06dc\u06e2\u06e1\u06e2\u06da\u06e2\u06ec\u06da\u06e8\u06df\u06df\u06d8\u06ec\u06d8\u06d6\u06eb\u06e5\u06e0\u06d7\u06d6\u06e8\u06e2\u06e0\u06d7\u06dc\u06e5\u06d8\u06dc\u06e2\u06d6\u06d8";
        // Local copy of targetListener. It is filled in one step and tested for null in the
        // listener loop, and onAdClose is called on this copy rather than on the field.
        ITargetListener listener = null;
        // Local snapshot of adView. It is assigned in exactly one step, so the null check and
        // destroySelf both see the view held at the moment of the copy, even after the field is
        // set to null.
        AdView view = null;
        // The label lets the nested loops jump straight back here with continue mainLoop once they
        // have stored a new main key.
        mainLoop:
        while (true) {
            mainSwitch:
            switch (state.hashCode() ^ 0x1f7 ^ 0x1f2 ^ 0x11d ^ 0x7c188bc7) {
                case -2115061744:
                    // Called on the local copy, not on the field, so the listener notified is
                    // whichever one was read when the copy was taken. This line does no null test
                    // of its own; that test lives in the listener loop.
                    listener.onAdClose();
                    // This is the same key that is stored after the main switch is left by break
                    // mainSwitch, so both routes continue at one common step.
                    state = "\u06e8\u06e6\u06e5\u06e6\u06df\u06dc\u06d6\u06e7\u06e1\u06dc\u06d8\u06e4\u06d8\u06e0\u06d6\u06d8\u06e5\u06d6\u06e5\u06d8\u06e2\u06e4\u06e4\u06e0\u06e8\u06e1\u06d8\u06e0\u06eb\u06e8\u06e5\u06d9\u06e6\u06e0\u06e0\u06e1\u06d9\u06d6\u06d7";
                    continue;
                case -1710218774:
                    // A pure transfer step: it does no work and only moves the machine to another
                    // key.
                    state = "\u06db\u06e6\u06d8\u06d8\u06ec\u06e1\u06d9\u06e7\u06d6\u06e4\u06d8\u06e1\u06d9\u06d8\u06e7\u06d9\u06d9\u06ec\u06d9\u06d7\u06e5\u06e8\u06eb\u06dc\u06e1\u06e0\u06da\u06e2\u06d7\u06e0\u06db\u06e5\u06da\u06d9\u06db\u06e6\u06d6\u06d8\u06e7\u06e2\u06e5\u06d8\u06e7\u06e2\u06d6\u06d8";
                    continue;
                case -1631700755:
                    // Copies the inherited listener into the local variable that the listener
                    // check and onAdClose both read.
                    listener = targetListener;
                    state = "\u06e2\u06d7\u06e2\u06e6\u06db\u06d9\u06e0\u06d8\u06e2\u06e5\u06e7\u06db\u06e4\u06eb\u06db\u06e2\u06e6\u06e7\u06e7\u06dc\u06e6\u06d8\u06df\u06eb\u06e2\u06db\u06ec\u06e1\u06e8\u06db\u06d6\u06d6\u06dc\u06d8\u06d7\u06d7\u06e8\u06d9\u06e2\u06df\u06e2\u06e0\u06ec";
                    continue;
                case -1468230239:
                    // AdView.destroy releases the banner's resources, and a destroyed AdView is
                    // not meant to be reused. A separate step sets the field to null rather than
                    // keeping the dead view.
                    adView.destroy();
                    state = "\u06e6\u06e1\u06e1\u06d8\u06e7\u06d6\u06e8\u06eb\u06dc\u06d8\u06eb\u06e5\u06e1\u06d8\u06d6\u06e6\u06d6\u06da\u06dc\u06e6\u06d7\u06d8\u06da\u06df\u06ec\u06e2\u06df\u06eb\u06dc\u06d8\u06e1\u06da\u06e6\u06d8\u06dc\u06e1\u06df\u06e5\u06da\u06e7\u06dc\u06eb\u06d6\u06d8\u06e1\u06d9\u06d8";
                    continue;
                case -1433138882:
                    // Drops the container reference. Any step that calls through mContainer would
                    // throw a NullPointerException if it ran after this one, so the position of
                    // this step relative to removeAllViews and destroySelf matters.
                    mContainer = null;
                    state = "\u06d9\u06db\u06d6\u06d8\u06e6\u06e2\u06d9\u06e1\u06d8\u06e4\u06dc\u06dc\u06e6\u06d8\u06d7\u06e7\u06db\u06da\u06d8\u06e1\u06d8\u06d7\u06eb\u06d6\u06dc\u06db\u06e1\u06d8\u06d7\u06e6\u06db\u06d8\u06d9\u06e1";
                    continue;
                case -1303781825:
                    // Hands the container itself to AdUtils.destroySelf, the same helper applied
                    // to the banner view, so both the view and its holder go through one removal
                    // path.
                    AdUtils.destroySelf(mContainer);
                    state = "\u06e4\u06e1\u06da\u06dc\u06e6\u06e1\u06e2\u06dc\u06e6\u06d8\u06e6\u06e6\u06df\u06ec\u06e6\u06e4\u06e1\u06d9\u06df\u06df\u06da\u06d6\u06d8\u06df\u06df\u06da\u06ec\u06d9\u06e2\u06e6\u06e0\u06d7\u06e7\u06e2\u06e2\u06e5\u06ec\u06dc\u06d8\u06e4\u06d9\u06df\u06d8\u06e6\u06eb\u06d6\u06e4\u06df\u06e8\u06e1\u06d9\u06d6\u06e0\u06d6\u06e5\u06e6\u06e7\u06d8";
                    continue;
                case -676985971:
                    {
                        // Starting key of the nested view loop. It has its own mask and leaves
                        // only by continue mainLoop, each time with a new main key already stored.
                        String viewState = "\u06da\u06d7\u06d6\u06e8\u06d9\u06d8\u06d8\u06e2\u06da\u06df\u06e1\u06e7\u06e1\u06df\u06e4\u06d9\u06e6\u06e4\u06e6\u06e0\u06da\u06db\u06e6\u06e6\u06e7\u06d8\u06da\u06e1\u06e4\u06dc\u06df\u06d7\u06e8\u06e8\u06d7\u06e1\u06e4\u06e1\u06e4\u06e1\u06df\u06e6\u06e5\u06e8\u06d8\u06df\u06e1\u06e8\u06d8\u06e7\u06ec\u06e5\u06d8\u06e1\u06da\u06e8\u06d9\u06e7\u06e5";
                        viewLoop:
                        while (true) {
                            switch (viewState.hashCode() ^ 0x32c67cc0) {
                                case -2130658173:
                                    // This is the same main key that is stored after adView is set
                                    // to null, so leaving the view loop this way rejoins that
                                    // path.
                                    state = "\u06e2\u06dc\u06e2\u06dc\u06e2\u06e5\u06e7\u06e5\u06e1\u06e0\u06ec\u06e5\u06d8\u06d6\u06d7\u06d8\u06e7\u06e1\u06db\u06d8\u06e5\u06d8\u06d8\u06eb\u06dc\u06e7\u06d8\u06e5\u06d7\u06e6\u06d8\u06da\u06d8\u06e7\u06e5\u06d6\u06da\u06d7\u06dc\u06e6\u06d8";
                                    continue mainLoop;
                                case -901147918:
                                    viewState = "\u06d8\u06e2\u06d8\u06e1\u06e6\u06e7\u06d8\u06d8\u06e6\u06e2\u06d6\u06d8\u06db\u06df\u06e4\u06e1\u06eb\u06e7\u06d7\u06df\u06e7\u06d8\u06e4\u06e2\u06da\u06ec\u06e8\u06d8\u06e1\u06e8\u06d8";
                                    continue;
                                case 208518885:
                                    {
                                        String checkState = "\u06e4\u06e4\u06e1\u06ec\u06e7\u06d6\u06e6\u06e2\u06e6\u06e4\u06e2\u06e6\u06e4\u06d6\u06e1\u06d8\u06d9\u06e1\u06d6\u06e2\u06d7\u06e6\u06d8\u06e2\u06da\u06e2\u06d9\u06ec\u06db\u06e0\u06dc\u06e8\u06d8\u06db\u06db\u06d6\u06d8\u06eb\u06d6\u06d8\u06d8\u06e4\u06e0\u06e6\u06df\u06d6\u06e1\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xdc25ffb9) {
                                                case -1515267852:
                                                    // The only data-dependent branch in the view loop.
                                                    // Whether the snapshot of adView is null picks one
                                                    // of two keys, and that choice decides which exit of
                                                    // the view loop, and so which main step, comes next.
                                                    checkState = view != null
                                                            ? "\u06e1\u06d8\u06e2\u06e8\u06db\u06e8\u06d8\u06dc\u06dc\u06da\u06da\u06eb\u06da\u06eb\u06ec\u06d7\u06dc\u06db\u06d6\u06d8\u06e0\u06e7\u06eb\u06dc\u06e2\u06da\u06e5\u06db\u06d8\u06d8\u06eb\u06d7"
                                                            : "\u06e0\u06df\u06d9\u06e6\u06e7\u06e5\u06eb\u06e5\u06e0\u06e6\u06ec\u06e0\u06dc\u06eb\u06e5\u06ec\u06d8\u06e8\u06d8\u06df\u06da\u06e1\u06eb\u06e1\u06d6\u06d8\u06e1\u06ec\u06e4\u06db\u06eb\u06e0\u06e0\u06e1\u06d8\u06e6\u06db\u06d8\u06e2\u06e1\u06dc\u06d8\u06d7\u06e5\u06da\u06e1\u06e1\u06dc\u06da";
                                                    continue;
                                                case 445743093:
                                                    checkState = "\u06eb\u06d7\u06d8\u06d8\u06e8\u06d6\u06e7\u06d8\u06ec\u06e6\u06dc\u06d8\u06e7\u06e7\u06d6\u06d8\u06db\u06db\u06d8\u06d8\u06d8\u06d8\u06e6\u06da\u06e5\u06dc\u06d8\u06e8\u06db\u06ec\u06df\u06dc\u06dc\u06e6";
                                                    continue;
                                                case 766914575:
                                                    viewState = "\u06e2\u06e6\u06e7\u06d8\u06df\u06e4\u06e2\u06d8\u06e8\u06e2\u06ec\u06ec\u06e6\u06d8\u06dc\u06e7\u06e7\u06db\u06e4\u06e5\u06d6\u06e4\u06e4\u06e8\u06e5\u06da\u06e6\u06df\u06e5\u06df\u06d7\u06e7\u06e0\u06df\u06e5\u06d8\u06e6\u06eb\u06d9\u06e5\u06da\u06e4\u06d7\u06e5\u06e7\u06d8";
                                                    // Returns control to the view loop with a new key.
                                                    // The inner check loop ends only through these
                                                    // labelled continues.
                                                    continue viewLoop;
                                                case 1803885979:
                                                    viewState = "\u06e7\u06df\u06d8\u06df\u06e1\u06d7\u06eb\u06d6\u06df\u06e2\u06df\u06e1\u06d8\u06dc\u06ec\u06dc\u06e6\u06d8\u06db\u06e8\u06e4\u06d6\u06e6\u06e6\u06d8\u06e1\u06e2\u06e4\u06da\u06e4\u06e6\u06e5\u06d6\u06d8\u06da\u06e1\u06e6\u06e7\u06e5\u06e1\u06e0\u06df";
                                                    continue viewLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1384072777:
                                    // The second exit of the view loop. Which of the two exits
                                    // runs depends on the result of the null check on view.
                                    state = "\u06dc\u06e7\u06e5\u06db\u06d8\u06d6\u06ec\u06d7\u06e2\u06e1\u06ec\u06e2\u06e8\u06eb\u06e5\u06eb\u06e6\u06d8\u06e2\u06df\u06d8\u06d6\u06e2\u06d8\u06d9\u06d7\u06d9\u06e8\u06dc\u06e4\u06eb\u06eb\u06eb\u06d6\u06e1\u06da\u06df\u06e7\u06db\u06e7\u06e1\u06e1\u06eb\u06e8\u06da\u06e8\u06da\u06d7\u06e6\u06e0\u06e7\u06e2\u06d9";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 54727940:
                    {
                        // Starting key of the nested listener loop. It is built like the view loop
                        // with its own mask, but it can leave either by continue mainLoop or by
                        // break mainSwitch.
                        String listenerState = "\u06e4\u06e1\u06d8\u06d8\u06d7\u06ec\u06d7\u06e1\u06e4\u06eb\u06e0\u06df\u06d9\u06ec\u06d9\u06e0\u06d7\u06e2\u06e8\u06d8\u06da\u06eb\u06db\u06e4\u06ec\u06e5\u06d9\u06e8\u06d6\u06d7\u06e2\u06d7\u06e2\u06e7\u06ec\u06d6\u06e6\u06dc\u06d8\u06e6\u06d7\u06e1\u06db\u06d7\u06d7\u06e1\u06d6\u06e8\u06d7\u06da\u06d9\u06e1\u06e6\u06e2\u06e5\u06d8\u06d7";
                        listenerLoop:
                        while (true) {
                            switch (listenerState.hashCode() ^ 0x3b1881c3) {
                                case -1296630370:
                                    listenerState = "\u06dc\u06eb\u06db\u06e5\u06e7\u06d8\u06df\u06da\u06e8\u06e6\u06e1\u06e5\u06e5\u06e5\u06e8\u06d8\u06db\u06e1\u06e8\u06d8\u06e7\u06e0\u06dc\u06d8\u06e4\u06e5\u06d8\u06d8\u06e8\u06dc\u06e5\u06d8\u06e6\u06e0\u06e8\u06d8\u06e2\u06ec\u06dc\u06d8\u06db\u06e8\u06e5\u06e8\u06e4\u06e1\u06e8\u06e1\u06d8\u06df\u06dc\u06e0\u06e4\u06d7\u06e1\u06d8";
                                    continue;
                                case -91357798:
                                    {
                                        String checkState = "\u06db\u06d8\u06d8\u06e2\u06da\u06e6\u06dc\u06e4\u06e7\u06db\u06db\u06e2\u06e0\u06e2\u06db\u06d9\u06e7\u06db\u06e6\u06e6\u06e5\u06d8\u06e5\u06d7\u06e4\u06e7\u06db\u06e8\u06d8\u06e2\u06d9\u06d7\u06dc\u06eb\u06e7\u06e8\u06ec\u06e1\u06e5\u06e8\u06d8\u06d6\u06e1\u06dc";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x8db10b72) {
                                                case -1250268663:
                                                    listenerState = "\u06d8\u06dc\u06dc\u06e1\u06db\u06d7\u06e6\u06e6\u06dc\u06e7\u06e4\u06e5\u06e5\u06db\u06db\u06d9\u06da\u06d9\u06df\u06eb\u06d9\u06e6\u06d8\u06e6\u06e2\u06df\u06df\u06d6\u06e8\u06d8\u06d9\u06ec\u06e5\u06d8\u06e8\u06dc\u06db\u06e7\u06eb\u06e5\u06e0\u06e6\u06e6";
                                                    continue listenerLoop;
                                                case -116788830:
                                                    checkState = "\u06df\u06e5\u06d9\u06e1\u06e2\u06e6\u06d8\u06df\u06eb\u06e4\u06d9\u06db\u06e5\u06ec\u06d9\u06dc\u06e4\u06e1\u06d8\u06e2\u06e1\u06ec\u06e2\u06da\u06e1\u06dc\u06e0\u06eb\u06e2\u06da\u06da\u06d8\u06d8\u06eb\u06ec\u06e6\u06e7\u06d6\u06d9\u06df";
                                                    continue;
                                                case -82372844:
                                                    listenerState = "\u06e1\u06db\u06e1\u06d8\u06e5\u06d6\u06e0\u06e8\u06e0\u06d6\u06db\u06d7\u06e7\u06e7\u06e6\u06e4\u06eb\u06da\u06e8\u06e7\u06e8\u06d8\u06df\u06da\u06d6\u06d8\u06d9\u06e7\u06e6\u06d8\u06db\u06e5\u06dc";
                                                    continue listenerLoop;
                                                case 1820981242:
                                                    // Tests whether the local listener is null. The key
                                                    // chosen here steers the listener loop toward one of
                                                    // its exits, and so decides whether the path through
                                                    // onAdClose can be reached.
                                                    checkState = listener != null
                                                            ? "\u06db\u06e0\u06e5\u06d8\u06db\u06e2\u06e1\u06e0\u06d9\u06e7\u06e6\u06d6\u06d6\u06d8\u06df\u06d7\u06e1\u06e0\u06e2\u06e8\u06d6\u06df\u06df\u06df\u06e1\u06d6\u06d8\u06da\u06e4\u06d8\u06d8\u06d8\u06dc\u06dc\u06d8\u06e0\u06e1\u06eb\u06db\u06db\u06df\u06e7\u06e7\u06e2\u06e7\u06dc\u06df\u06ec\u06dc\u06e8\u06d8\u06e8\u06d8\u06e6"
                                                            : "\u06d6\u06e1\u06e0\u06e1\u06e1\u06e5\u06d8\u06e7\u06da\u06db\u06e6\u06e6\u06e0\u06d9\u06e7\u06ec\u06e2\u06e7\u06d9\u06e1\u06da\u06da\u06da\u06df\u06d7\u06d8\u06db\u06e5\u06d8\u06e5\u06ec\u06e6\u06d8\u06e2\u06dc\u06dc\u06df\u06d6\u06e1\u06e5\u06db\u06d6\u06d6\u06e1\u06e8\u06e0\u06d6\u06da\u06e7\u06e4\u06e1";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -87956522:
                                    // Exit to a main step chosen by the listener check; the key is
                                    // stored here before jumping.
                                    state = "\u06dc\u06e7\u06e8\u06e2\u06d8\u06d6\u06d8\u06d8\u06e1\u06eb\u06ec\u06e6\u06e1\u06e4\u06e5\u06e8\u06e1\u06e0\u06d6\u06d8\u06db\u06db\u06df\u06ec\u06d6\u06d7\u06df\u06e5\u06da\u06e8\u06e4\u06e8\u06e0\u06e5\u06d8\u06e5\u06db\u06e4";
                                    continue mainLoop;
                                case 1375913138:
                                    // Leaves the main switch without storing a key in this case.
                                    // The assignment just after the switch supplies the next key
                                    // instead.
                                    break mainSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 134465080:
                    // Resets the inherited revenue to 0.0 as part of tearing down the ad.
                    revenue = 0.0;
                    state = "\u06e7\u06d8\u06d9\u06d7\u06da\u06eb\u06e7\u06e4\u06e5\u06d9\u06e5\u06e2\u06e2\u06e5\u06e1\u06df\u06e7\u06dc\u06d8\u06e1\u06e6\u06dc\u06d8\u06da\u06db\u06d8\u06d8\u06dc\u06df\u06e6\u06d8\u06d7\u06db\u06d9\u06dc\u06eb\u06db\u06e1\u06dc\u06d7\u06e0\u06d9\u06e6\u06e2\u06eb\u06e4";
                    continue;
                case 562103296:
                    // Removes every child from the container. This call needs mContainer to be
                    // non-null, which is the condition the container loop tests.
                    mContainer.removeAllViews();
                    state = "\u06e7\u06e5\u06e1\u06e5\u06d8\u06df\u06e0\u06ec\u06d7\u06e1\u06d7\u06d7\u06eb\u06e6\u06e5\u06e1\u06e0\u06da\u06ec\u06e4\u06e1\u06d8\u06d6\u06da\u06db\u06dc\u06e8\u06d8\u06d9\u06e2\u06da\u06d8\u06e0\u06d6\u06d8\u06d6\u06e5\u06d6";
                    continue;
                case 764272838:
                    // Clears the field after the view has been handed off. Any later read of
                    // adView, including the snapshot in a repeated hide, sees null.
                    adView = null;
                    state = "\u06e2\u06dc\u06e2\u06dc\u06e2\u06e5\u06e7\u06e5\u06e1\u06e0\u06ec\u06e5\u06d8\u06d6\u06d7\u06d8\u06e7\u06e1\u06db\u06d8\u06e5\u06d8\u06d8\u06eb\u06dc\u06e7\u06d8\u06e5\u06d7\u06e6\u06d8\u06da\u06d8\u06e7\u06e5\u06d6\u06da\u06d7\u06dc\u06e6\u06d8";
                    continue;
                case 1317676983:
                    // Sets the inherited ready flag to false alongside the other resets.
                    ready = false;
                    state = "\u06d7\u06d6\u06ec\u06eb\u06da\u06e6\u06ec\u06d6\u06db\u06d9\u06e5\u06eb\u06df\u06e7\u06e5\u06d8\u06e7\u06eb\u06e8\u06e5\u06eb\u06e2\u06d7\u06e0\u06e5\u06d8\u06e5\u06d6\u06e8\u06d8\u06e5\u06e2\u06d7\u06df\u06d6\u06d8\u06d8\u06d7\u06e5\u06e6\u06e6\u06eb\u06da\u06e6\u06d8\u06dc\u06eb\u06dc\u06d8\u06d6\u06db\u06dc";
                    continue;
                case 1343273915:
                    // Works on the local snapshot, so it still reaches the old view even when the
                    // adView field has already been cleared.
                    AdUtils.destroySelf(view);
                    state = "\u06da\u06e6\u06d6\u06e4\u06e0\u06e6\u06d6\u06d6\u06ec\u06e0\u06ec\u06d9\u06e4\u06d9\u06da\u06e4\u06e8\u06e0\u06e2\u06e5\u06d7\u06df\u06d7\u06e7\u06db\u06d8\u06d8\u06e8\u06d9\u06eb\u06d6\u06db\u06e5\u06d8\u06e2\u06e1\u06e7";
                    continue;
                case 1468899058:
                    // The only normal exit from hide. Every other case either moves to a new key
                    // or loops again.
                    return;
                case 1694048723:
                    {
                        // Starting key of the nested container loop. It uses its own mask and
                        // leaves either by continue mainLoop or by break mainSwitch.
                        String containerState = "\u06df\u06e4\u06e8\u06ec\u06e2\u06e4\u06e2\u06e7\u06d6\u06d8\u06d8\u06d8\u06e0\u06d7\u06ec\u06da\u06e7\u06e8\u06e0\u06e5\u06e5\u06da\u06db\u06d9\u06e7\u06d9\u06e8\u06d8\u06da\u06eb\u06db";
                        containerLoop:
                        while (true) {
                            switch (containerState.hashCode() ^ 0x1d54840c) {
                                case -1290886060:
                                    state = "\u06e0\u06ec\u06e5\u06e4\u06d9\u06d9\u06ec\u06d9\u06e1\u06dc\u06e8\u06e2\u06da\u06da\u06d7\u06e0\u06e2\u06e1\u06e5\u06da\u06da\u06df\u06eb\u06e7\u06e1\u06e7\u06e6\u06df\u06e1\u06d7\u06e6\u06d6\u06d9\u06e6\u06eb\u06e8\u06e7\u06e4\u06df\u06dc\u06da\u06e1\u06d8\u06eb\u06e8\u06db\u06d7\u06e5\u06e0\u06db\u06eb\u06ec\u06e0\u06e0\u06dc\u06d8";
                                    continue mainLoop;
                                case -1238946447:
                                    break mainSwitch;
                                case -852616524:
                                    {
                                        String checkState = "\u06db\u06e8\u06e6\u06d8\u06e1\u06e1\u06d9\u06eb\u06da\u06e1\u06e7\u06db\u06d6\u06d8\u06d9\u06d8\u06e7\u06d8\u06e6\u06e4\u06e0\u06e6\u06e2\u06d8\u06e8\u06da\u06dc\u06d8\u06d8\u06e4\u06e5\u06e0\u06e2\u06e4\u06d6\u06d9\u06e6\u06d8\u06e5\u06e0\u06e6\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x7d8e427b) {
                                                case -2127590479:
                                                    containerState = "\u06df\u06eb\u06e4\u06d8\u06e8\u06e5\u06d6\u06eb\u06e6\u06d8\u06e7\u06eb\u06e6\u06d8\u06ec\u06e4\u06d9\u06db\u06eb\u06dc\u06ec\u06dc\u06e0\u06e4\u06d9\u06db\u06e2\u06e0\u06df\u06e0\u06e0";
                                                    continue containerLoop;
                                                case -2079361647:
                                                    containerState = "\u06e6\u06e7\u06e1\u06d8\u06d9\u06d6\u06dc\u06d8\u06e1\u06e2\u06e5\u06e5\u06e5\u06e1\u06e2\u06e8\u06db\u06e5\u06e7\u06d8\u06d8\u06e7\u06d9\u06e8\u06e1\u06e5\u06e6\u06d8\u06ec\u06e8\u06e4\u06d7\u06d6\u06d8\u06e4\u06d9\u06eb\u06e5\u06d6\u06e5\u06ec\u06e6\u06d8\u06d6\u06d6\u06e5\u06d8\u06e8\u06e7\u06dc\u06d8\u06eb\u06db\u06e8\u06d6\u06d6\u06ec\u06dc\u06d9\u06e8";
                                                    continue containerLoop;
                                                case -1129414230:
                                                    // Null test on the inherited container. The chosen
                                                    // key decides which exit of the container loop, and
                                                    // so which main step, follows. This matters because
                                                    // removeAllViews and destroySelf both go through
                                                    // mContainer.
                                                    checkState = mContainer != null
                                                            ? "\u06e0\u06ec\u06e6\u06e8\u06e7\u06dc\u06d8\u06d7\u06e1\u06e6\u06e7\u06d6\u06da\u06dc\u06e0\u06e1\u06d8\u06da\u06da\u06e7\u06dc\u06eb\u06e6\u06dc\u06eb\u06e5\u06d8\u06d9\u06db\u06dc\u06d8\u06df\u06e4\u06e2\u06d7\u06eb\u06d6\u06e8\u06d7\u06ec\u06e0\u06ec\u06e8\u06d8\u06d7\u06e7\u06da"
                                                            : "\u06dc\u06da\u06d8\u06d8\u06d8\u06d7\u06db\u06db\u06e7\u06e1\u06df\u06d6\u06e6\u06d8\u06d6\u06e4\u06df\u06e1\u06da\u06e5\u06d8\u06e4\u06d6\u06d8\u06e4\u06e0\u06e7\u06e2\u06d7\u06d8\u06d8\u06db\u06e1\u06dc\u06e7\u06e8\u06d8\u06e6\u06e7\u06e1\u06e0\u06df\u06d6\u06df\u06ec\u06e6";
                                                    continue;
                                                case 1590766750:
                                                    checkState = "\u06df\u06e1\u06e6\u06df\u06e2\u06d8\u06e7\u06df\u06e5\u06d8\u06d7\u06eb\u06ec\u06df\u06e2\u06e8\u06e8\u06dc\u06ec\u06df\u06e7\u06e7\u06db\u06e0\u06da\u06e7\u06db\u06e6\u06d8\u06e8\u06e0\u06df\u06ec\u06e1\u06d8\u06d8\u06e2\u06d6\u06d7\u06e7\u06df\u06d6\u06e2\u06e6\u06ec\u06df\u06e6\u06d8\u06e7\u06e8\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1723570314:
                                    containerState = "\u06e4\u06e1\u06ec\u06e6\u06da\u06e0\u06e1\u06e4\u06dc\u06d8\u06d9\u06df\u06e8\u06d8\u06d6\u06e5\u06e6\u06e6\u06d6\u06d9\u06e0\u06da\u06e5\u06ec\u06d9\u06ec\u06e0\u06e6\u06e7\u06d8\u06da\u06e2\u06d6\u06dc\u06e5\u06e4\u06df\u06e5\u06da";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2069515883:
                    // Takes the snapshot once. view is never assigned anywhere else, so every
                    // later step that uses it sees this value.
                    view = adView;
                    state = "\u06d7\u06e6\u06d6\u06d8\u06e7\u06ec\u06d6\u06db\u06e5\u06e4\u06d7\u06d8\u06e4\u06e5\u06db\u06dc\u06e6\u06d6\u06dc\u06e1\u06df\u06d6\u06e1\u06d7\u06ec\u06eb\u06d6\u06df\u06e1\u06d7\u06e4\u06e2\u06df\u06d7\u06d9\u06d8\u06e5\u06df\u06ec\u06dc\u06e5\u06d7\u06e0";
                    continue;
                // An unmatched hash leaves the key unchanged and loops again. Every key used in
                // this method must therefore hash to one of the listed cases.
                default:
                    continue;
            }
            // Runs only after break mainSwitch. It stores the same key as the step after
            // onAdClose, which merges those two routes into one.
            state = "\u06e8\u06e6\u06e5\u06e6\u06df\u06dc\u06d6\u06e7\u06e1\u06dc\u06d8\u06e4\u06d8\u06e0\u06d6\u06d8\u06e5\u06d6\u06e5\u06d8\u06e2\u06e4\u06e4\u06e0\u06e8\u06e1\u06d8\u06e0\u06eb\u06e8\u06e5\u06d9\u06e6\u06e0\u06e0\u06e1\u06d9\u06d6\u06d7";
        }
    }

	@Override
	public void show() {
		// Build the banner container only once; later calls reuse it
		if (mContainer == null) {
			if (!TextUtils.isEmpty(SDKManager.getInstance().getBannerPos())) {
				bannerPos = SDKManager.getInstance().getBannerPos();
			}
			ViewGroup bc = AdUtils.generateBannerViewContainer(mActivity, bannerPos);
			bc.setBackgroundColor(Color.WHITE);
			mContainer = bc;
			ViewGroup.LayoutParams cp = mContainer.getLayoutParams();
			cp.height = BaseUtils.dp2px(mActivity, bannerHeight);
			mContainer.setLayoutParams(cp);
		}

		// Emptying first lets repeated calls re-add the same AdView, since adding a view that
		// already has a parent throws.
		mContainer.removeAllViews();
		if (adView != null) {
			mContainer.addView(adView);
		}

		// In landscape the banner keeps the fixed 320x50 dp size
		if (BaseUtils.isLandscape(mActivity)) {
			// This replaces the 60 dp height set at creation, and it runs on every landscape call.
			ViewGroup.LayoutParams bcp = mContainer.getLayoutParams();
			bcp.width = BaseUtils.dp2px(mActivity, 320.0F);
			bcp.height = BaseUtils.dp2px(mActivity, 50.0F);
			mContainer.setLayoutParams(bcp);
		}
	}
}

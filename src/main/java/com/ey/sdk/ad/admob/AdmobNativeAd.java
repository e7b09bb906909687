/*
 * Loads one AdMob native ad for a placement, shows it full-screen inside a container built on
 * first use, and tears it down through releaseAd. load posts the loader work to the UI thread. The
 * success callback stores the ad and its response info, sets ready and tells targetListener. The
 * failure callback clears loading and reports the error. show builds the container, attaches a
 * paid-event listener and lays out a media view, a countdown label and an X close label; depending
 * on checkAdapterState the close appears at once or after a five-second countdown, and gets its
 * click listener one second after appearing. The inherited fields mContainer, ready, loading,
 * revenue and targetListener are the state these paths share, and show binds nothing unless a load
 * has stored an ad first.
 */
package com.ey.sdk.ad.admob;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ey.sdk.base.model.NativeStyle;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.json.JSONObject;
import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.common.utils.AdUtils;
import com.ey.sdk.base.listener.ITargetListener;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.app.Activity;

public class AdmobNativeAd extends IBBaseAd {

    /**
     * The ad from the latest successful load. bindNativeAd shows it, releaseAd destroys and nulls
     * it, and onDestroy destroys it but keeps the reference. isAdmobAdapter and the source-name
     * checks dereference it, so callers need a stored ad before any of them runs.
     */
    private NativeAd nativeAd;

    /**
     * Countdown label, created anew on each bindNativeAd. tickCountdown writes the remaining
     * seconds into it and hides it at the end. Its visibility is also what keeps or stops the
     * repeating tick posted in bindNativeAd.
     */
    private TextView textView;
    /**
     * The X label. bindNativeAd creates it without a click listener, and only loadImage attaches
     * one, a second after the close is made visible. Until then, taps on it do nothing from this
     * class.
     */
    private View closeView;

    private NativeStyle nativeStyle;
    /**
     * getAdInfo builds this on its first call and then reuses it, so keys from an earlier call
     * remain unless a later call writes over them.
     */
    private JSONObject adInfo = null;


    /**
     * Seconds left on the close countdown. bindNativeAd resets it to 5 on each countdown show, and
     * tickCountdown lowers it by one per second, never below 1.
     */
    private int countdownSeconds = 5;
    int adWidth = 160;

    /**
     * Response metadata captured when the ad loads. getAdInfo reads the serving source from it,
     * and the paid-event path hands it to log for the response id, so both describe the load that
     * produced the current ad.
     */
    private ResponseInfo responseInfo;

    // 是否需要倒计时
    private boolean countdownEnabled = false;
    /**
     * Set true by the loader's onAdClicked callback.
     */
    private boolean clicked = false;

    /**
     * True from bindNativeAd until releaseAd clears it. onResume reads it to choose whether hide
     * runs, and hide itself leaves it unchanged.
     */
    private boolean adShown = false;
    int viewSize = 160;

    private static void logClickTime(View view) {
        // State-machine loop keyed on string hashes; only one state logs before returning.
        String state = "\u06ec\u06e1\u06d9\u06df\u06eb\u06eb\u06e4\u06db\u06e2\u06e5\u06e0\u06e5\u06d8\u06db\u06dc\u06eb\u06d9\u06d8\u06d8\u06df\u06e5\u06dc\u06d6\u06e5\u06d8\u06d8\u06dc\u06e5\u06ec\u06eb\u06e8\u06ec\u06d7\u06e6\u06e4\u06e2\u06da\u06d7\u06e5\u06e1\u06e1\u06d8\u06df\u06db\u06e8\u06d8\u06ec\u06e8\u06e6\u06d7\u06e4\u06dc";
        // Each pass hashes the current state string, XORs the hash with fixed constants and
        // switches on the result. A matching case either swaps in the next state string or
        // returns. The default branch leaves the state as it is, so the method ends only if each
        // state string it can reach maps to a listed case. The same dispatch pattern drives every
        // looping method below.
        while (true) {
            switch (state.hashCode() ^ 0x3ca ^ 0x184 ^ 0x1a0 ^ 0xe0ca3804) {
                case 247073839:
                    return;
                case 794703840:
                    // The method's single visible effect is this debug line, which marks a tap on
                    // the countdown label through lambda$cancelAd$5; the passed view is not
                    // consulted.
                    Log.d("NativeAd ================================== time click");
                    state = "\u06da\u06db\u06d9\u06e0\u06d6\u06e4\u06d8\u06db\u06d6\u06e4\u06dc\u06d8\u06d6\u06e6\u06e2\u06eb\u06da\u06eb\u06d9\u06d7\u06eb\u06e8\u06e4\u06e2\u06d7\u06ec\u06e5\u06d8\u06dc\u06e6\u06e1\u06d8\u06db\u06d8\u06da\u06e2\u06e2\u06e8\u06d8\u06db\u06e5\u06e6\u06d8\u06e8\u06db\u06d8\u06e8\u06eb\u06e6\u06d9\u06e8\u06ec";
                    break;
                case 902561752:
                    state = "\u06e6\u06d7\u06d9\u06e0\u06e4\u06e5\u06d8\u06e0\u06e7\u06eb\u06db\u06d6\u06d8\u06e5\u06e4\u06d8\u06d8\u06e4\u06d9\u06e2\u06e0\u06d6\u06e0\u06e1\u06db\u06e6\u06d8\u06e6\u06e1\u06df\u06db\u06e1\u06e6\u06e1\u06df\u06d9\u06e5\u06d8\u06d8\u06eb\u06e7\u06d8\u06d8\u06d6\u06d8\u06e1\u06d8\u06e1\u06d6\u06dc\u06d8\u06e5\u06e1\u06d6\u06d8";
                    break;
                default:
                    break;
            }
        }
    }
    private JSONObject adJson = null;

    // Flattened state machine keyed on the hash of s; the result depends on isAdmobAdapter() and isMetaAdapter().
    private boolean checkAdapterState() {
        // z1 is the value returned. It starts false, may be reset to false, or is copied from z. z
        // only ever moves from false to true, so the method returns true only when the state that
        // sets z runs before the state that copies z into z1.
        String s = "\u06ec\u06d6\u06dc\u06da\u06d8\u06d8\u06d8\u06e6\u06d7\u06e5\u06d8\u06df\u06ec\u06e1\u06d8\u06e0\u06d9\u06e1\u06d8\u06e4\u06e5\u06d8\u06d8\u06e5\u06d8\u06e4\u06db\u06e0\u06d6\u06e4\u06ec\u06e1\u06e1\u06e8\u06e6\u06d8\u06e1\u06d8\u06d8\u06da\u06eb\u06dc\u06d8";
        boolean z = false;
        boolean z1 = false;
l1:     while (true) {
            // The outer key is the hash of s XORed with fixed constants. A key with no case falls
            // to default and repeats the same pass. A case that breaks out of l2 instead lands on
            // the reset of s at the end of the loop body.
            l2: switch (s.hashCode() ^ 0x379 ^ 0x319 ^ 0x39c ^ 0x56192c05) {
                case -594829577:
                    s = "\u06dc\u06e8\u06d7\u06e6\u06db\u06dc\u06d8\u06e5\u06e2\u06e5\u06d8\u06d8\u06d9\u06e8\u06d7\u06d6\u06d6\u06d8\u06e4\u06e6\u06e1\u06d8\u06e1\u06da\u06e1\u06ec\u06e4\u06df\u06eb\u06e4\u06e5\u06d8\u06eb\u06e0\u06d9\u06d8\u06e2\u06e6\u06d8\u06eb\u06e0\u06e4\u06ec\u06e5\u06e0\u06e7\u06d9\u06db\u06e2\u06e2\u06e5\u06db\u06e5\u06ec\u06e4\u06e4\u06e7\u06da\u06e8\u06e7\u06d8";
                    z1 = false;
                    continue;
                case -187001549:
                    s = "\u06e7\u06d6\u06e5\u06d8\u06d9\u06e5\u06e1\u06e4\u06e8\u06e8\u06d8\u06eb\u06ec\u06e4\u06e4\u06db\u06df\u06dc\u06da\u06d6\u06df\u06e7\u06d9\u06eb\u06db\u06d8\u06d8\u06e1\u06df\u06e2\u06d8\u06dc\u06e1";
                    continue;
                case -77862956:
                    s = "\u06e7\u06e6\u06e1\u06ec\u06e5\u06e8\u06e2\u06e1\u06d6\u06d8\u06dc\u06e1\u06df\u06eb\u06e6\u06e1\u06da\u06e4\u06e5\u06d8\u06e6\u06e6\u06e6\u06e7\u06df\u06db\u06e2\u06da\u06e8\u06eb\u06e5\u06e2\u06e2\u06d9\u06d8\u06d8\u06e0\u06df\u06dc\u06d8\u06d7\u06db\u06e0\u06db\u06e8\u06eb";
                    z1 = z;
                    continue;
                case -66756100:
                    s = "\u06da\u06eb\u06e5\u06e6\u06d6\u06e0\u06e8\u06d7\u06d6\u06d8\u06d8\u06dc\u06e0\u06d8\u06e7\u06d9\u06e1\u06e5\u06e7\u06d6\u06e1\u06e7\u06d8\u06dc\u06d9\u06df\u06d6\u06e4\u06e6\u06df\u06d8\u06df\u06dc\u06dc\u06db\u06e0\u06e6\u06e6";
                    continue;
                case 84893454: {
                    String s1 = "\u06e1\u06e0\u06d8\u06ec\u06db\u06d8\u06db\u06dc\u06d8\u06d8\u06e5\u06d8\u06db\u06e8\u06d9\u06d9\u06e1\u06e5\u06e8\u06e6\u06e5\u06e1\u06d6\u06e2\u06e6\u06e4\u06e5\u06e4\u06da\u06e6\u06e8\u06d6\u06e4\u06dc\u06d8\u06e2\u06df\u06d6\u06d8\u06e4\u06e4\u06eb\u06db\u06e7\u06d6\u06e5\u06d6\u06e2\u06eb\u06da\u06df\u06da\u06d7\u06da\u06e0\u06e0\u06e6\u06d8";
l3:                 while (true) {
                        // Each inner loop has its own state string and XOR key. A case either
                        // rewrites that inner state, jumps back to an enclosing loop with a
                        // labelled continue, or leaves with break l2.
                        switch (s1.hashCode() ^ 0x64688e82) {
                            case -2096442266: {
                                String s2 = "\u06ec\u06da\u06e0\u06e8\u06e8\u06e0\u06e8\u06e8\u06e5\u06e1\u06df\u06dc\u06e8\u06d6\u06e0\u06dc\u06e5\u06ec\u06d6\u06e5\u06da\u06e4\u06e0\u06d7\u06df\u06e2\u06d8\u06d8\u06e1\u06d9\u06e4\u06eb\u06d7\u06da\u06eb\u06d8\u06eb";
                                while (true) {
                                    switch (s2.hashCode() ^ 0x61a391f) {
                                        case -1470940569:
                                            s1 = "\u06db\u06d6\u06e8\u06d8\u06d6\u06e5\u06db\u06e6\u06e8\u06e6\u06d8\u06dc\u06e2\u06d6\u06e2\u06d7\u06d6\u06d9\u06eb\u06d9\u06d9\u06da\u06e8\u06db\u06d8\u06e7\u06d8\u06dc\u06d7\u06e8\u06d8\u06e8\u06d6\u06e5\u06d9\u06d7\u06e7\u06e1\u06e4\u06e6\u06d8\u06d6\u06eb\u06e1\u06d8\u06d7\u06e4\u06da\u06d9\u06d7\u06ec\u06e0\u06d6\u06e8\u06e5\u06e2\u06db\u06da\u06e0\u06e1\u06d8";
                                            continue l3;
                                        case -759746782:
                                            s2 = "\u06e5\u06e6\u06db\u06d6\u06da\u06d6\u06e0\u06d7\u06d8\u06e6\u06d6\u06d8\u06eb\u06e4\u06dc\u06da\u06d6\u06e2\u06da\u06eb\u06ec\u06e1\u06db\u06dc\u06d8\u06da\u06db\u06e8\u06e2\u06db\u06e8\u06d8\u06df\u06db\u06df\u06db\u06e7\u06e5\u06d7\u06e5\u06da\u06db\u06d7\u06e1\u06d8";
                                            continue;
                                        case 443656110:
                                            // Asks isAdmobAdapter, which reads nativeAd's
                                            // mediation adapter class name. The answer only picks
                                            // which inner state string comes next, so it reaches
                                            // the returned value through later states rather than
                                            // directly.
                                            s2 = isAdmobAdapter() ? "\u06e4\u06dc\u06e7\u06e5\u06df\u06d7\u06d7\u06e1\u06e6\u06d8\u06e1\u06e5\u06d8\u06d8\u06df\u06e7\u06db\u06e5\u06e4\u06df\u06eb\u06d9\u06d7\u06e7\u06e1\u06e5\u06d8\u06ec\u06e5\u06e7\u06e7\u06df\u06e7\u06e7\u06e6\u06e5\u06d8\u06d7\u06e4\u06d6\u06d8" : "\u06d8\u06dc\u06db\u06dc\u06e4\u06e5\u06e1\u06db\u06dc\u06d8\u06e0\u06e7\u06d8\u06d8\u06e0\u06d6\u06da\u06e0\u06eb\u06eb\u06db\u06e1\u06e5\u06d8\u06df\u06d9\u06e2\u06e8\u06e2\u06d8\u06e8\u06df\u06e5\u06d8";
                                            continue;
                                        case 1239063063:
                                            s1 = "\u06eb\u06e0\u06d7\u06e8\u06ec\u06d8\u06d8\u06e7\u06e1\u06d8\u06d8\u06e5\u06db\u06e7\u06e0\u06e4\u06dc\u06e4\u06e2\u06e0\u06d9\u06e5\u06d8\u06e0\u06e2\u06d6\u06e7\u06d8\u06e8\u06d8\u06e4\u06e2\u06db\u06ec\u06db\u06dc\u06e8\u06e7\u06d6\u06d8\u06d9\u06df\u06d6\u06d8\u06eb\u06e4";
                                            continue l3;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1256215580:
                                s = "\u06e1\u06e0\u06e6\u06d8\u06d9\u06d7\u06e0\u06e1\u06eb\u06d6\u06e4\u06db\u06e8\u06db\u06e1\u06e6\u06d8\u06db\u06d8\u06e5\u06db\u06ec\u06da\u06e6\u06e4\u06db\u06d9\u06dc\u06db\u06eb\u06e8\u06d8\u06d9\u06db\u06d8\u06d8\u06eb\u06e5\u06e5\u06d8";
                                continue l1;
                            case 1563125630:
                                s = "\u06eb\u06e6\u06e1\u06d8\u06eb\u06d9\u06ec\u06ec\u06d8\u06e5\u06ec\u06db\u06dc\u06db\u06df\u06e8\u06d8\u06d7\u06ec\u06e5\u06d8\u06eb\u06df\u06e5\u06d8\u06df\u06d8\u06d8\u06db\u06e1\u06e8\u06e4\u06e6\u06e7\u06d8\u06eb\u06df\u06e6\u06d8\u06d6\u06df\u06e7\u06e8\u06e7\u06db\u06e2\u06df\u06d6\u06d8\u06e0\u06d9\u06ec\u06d7\u06e5\u06d8\u06d8\u06e0\u06e7\u06d6\u06d8\u06d9\u06e6\u06e5";
                                continue l1;
                            case 1635603028:
                                s1 = "\u06e8\u06db\u06e6\u06df\u06e6\u06e8\u06e1\u06d9\u06e4\u06e6\u06db\u06e8\u06d8\u06e1\u06d8\u06d8\u06e4\u06e0\u06e5\u06d8\u06e8\u06eb\u06e8\u06eb\u06eb\u06df\u06e2\u06e4\u06e6\u06d8\u06d7\u06d6\u06ec\u06e5\u06e1\u06e2\u06e1\u06ec\u06e5\u06d8\u06ec\u06da\u06d8\u06d9\u06db\u06e6\u06d8\u06e2\u06e6\u06d6\u06e0\u06dc\u06dc\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 126563929:
                    break l2;
                case 278973320: {
                    String s1 = "\u06df\u06e4\u06da\u06df\u06e6\u06e8\u06d7\u06e6\u06d8\u06e4\u06db\u06e0\u06e5\u06db\u06e1\u06d8\u06e8\u06e6\u06d9\u06eb\u06dc\u06d9\u06e1\u06e6\u06d8\u06e8\u06dc\u06d7\u06e7\u06e4\u06db";
l5:                 while (true) {
                        switch (s1.hashCode() ^ 0x98e0bb3e) {
                            case 242625010:
                                s = "\u06d9\u06e0\u06dc\u06d8\u06eb\u06d6\u06e5\u06e6\u06df\u06d9\u06dc\u06df\u06ec\u06eb\u06eb\u06e2\u06e4\u06e1\u06dc\u06e8\u06df\u06e4\u06ec\u06e6\u06e0\u06e7\u06ec\u06d7\u06e0\u06e2\u06e1\u06e7\u06e7\u06e5\u06e5\u06d6\u06e6\u06e8\u06e5\u06e7\u06da\u06d9\u06d9\u06d9\u06da\u06e0\u06da\u06d9\u06dc\u06d8";
                                continue l1;
                            case 494671542: {
                                String s2 = "\u06e5\u06d6\u06e1\u06d8\u06ec\u06ec\u06e5\u06d8\u06d8\u06e4\u06ec\u06e5\u06d6\u06dc\u06d8\u06e6\u06eb\u06dc\u06e0\u06d7\u06dc\u06d8\u06db\u06d6\u06e2\u06d6\u06e4\u06e6\u06d8\u06e6\u06d9\u06db\u06e8\u06d7\u06d9\u06e2\u06d6\u06df\u06eb\u06df\u06e6\u06d8";
                                while (true) {
                                    switch (s2.hashCode() ^ 0x82142641) {
                                        case -1884868561:
                                            s1 = "\u06e7\u06dc\u06e1\u06e1\u06eb\u06d6\u06e5\u06d9\u06e4\u06e6\u06e7\u06e1\u06d8\u06d6\u06e7\u06e8\u06eb\u06db\u06e1\u06d8\u06e6\u06e5\u06e2\u06d9\u06e4\u06d6\u06d8\u06e1\u06d9\u06da\u06df\u06df";
                                            continue l5;
                                        case -1439888191:
                                            // The Meta check is negated here, so a Meta-sourced ad
                                            // picks the second string and any other source the
                                            // first. isMetaAdapter dereferences nativeAd, so a
                                            // stored ad is needed before this runs.
                                            s2 = !isMetaAdapter() ? "\u06db\u06ec\u06dc\u06d8\u06e6\u06d8\u06e7\u06d8\u06e0\u06d6\u06e1\u06d8\u06d9\u06eb\u06e6\u06d8\u06eb\u06db\u06df\u06e2\u06dc\u06d6\u06eb\u06d9\u06db\u06e7\u06eb\u06d6\u06d8\u06e1\u06d6\u06e7\u06e0\u06dc\u06e5\u06d8\u06d8\u06df" : "\u06d8\u06d9\u06e1\u06d8\u06e7\u06db\u06e6\u06e1\u06e2\u06d9\u06ec\u06da\u06d7\u06ec\u06e7\u06db\u06df\u06d9\u06e0\u06d9\u06df\u06d8\u06d8\u06dc\u06db\u06e6\u06d8\u06db\u06e1\u06e7\u06e5\u06da\u06e7\u06db\u06e8\u06eb\u06df\u06dc\u06e1\u06d8\u06e4\u06d8\u06dc\u06d8\u06dc\u06d8\u06e1\u06d8\u06eb\u06db\u06e7\u06e7\u06da\u06d8\u06d8";
                                            continue;
                                        case -1037104958:
                                            s2 = "\u06db\u06d6\u06e5\u06e5\u06e0\u06e0\u06e1\u06e1\u06e8\u06e6\u06da\u06da\u06db\u06db\u06da\u06db\u06dc\u06d8\u06d7\u06dc\u06d8\u06d6\u06e6\u06e1\u06db\u06e6\u06dc\u06e7\u06d9\u06dc\u06d8\u06d6\u06e5\u06ec\u06e4\u06d9\u06e5\u06d8\u06df\u06da\u06d9\u06d9\u06e7\u06ec\u06e8\u06e0\u06d6\u06ec\u06d6\u06da\u06d6\u06db\u06e2\u06e8\u06d9\u06db";
                                            continue;
                                        case 2089738616:
                                            s1 = "\u06d9\u06d9\u06e4\u06e7\u06e0\u06eb\u06e5\u06d7\u06e6\u06db\u06dc\u06e7\u06db\u06d6\u06d8\u06dc\u06eb\u06da\u06eb\u06e8\u06e5\u06e5\u06d6\u06d8\u06e5\u06dc\u06e0\u06e8\u06e1\u06da\u06e0\u06da\u06e7\u06df\u06e6\u06d7";
                                            continue l5;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1168148246:
                                s1 = "\u06d8\u06e0\u06db\u06e5\u06d9\u06d7\u06df\u06df\u06eb\u06d7\u06d7\u06e1\u06da\u06e6\u06d8\u06eb\u06ec\u06d6\u06e6\u06d8\u06e8\u06d8\u06d9\u06e4\u06d6\u06d8\u06d6\u06ec\u06ec\u06e4\u06d9\u06dc\u06df\u06d9\u06dc\u06e7\u06ec\u06e4";
                                continue;
                            case 1574301910:
                                break l2;
                            default:
                                continue;
                        }
                    }
                }
                case 280563617:
                    s = "\u06e7\u06e6\u06e1\u06ec\u06e5\u06e8\u06e2\u06e1\u06d6\u06d8\u06dc\u06e1\u06df\u06eb\u06e6\u06e1\u06da\u06e4\u06e5\u06d8\u06e6\u06e6\u06e6\u06e7\u06df\u06db\u06e2\u06da\u06e8\u06eb\u06e5\u06e2\u06e2\u06d9\u06d8\u06d8\u06e0\u06df\u06dc\u06d8\u06d7\u06db\u06e0\u06db\u06e8\u06eb";
                    continue;
                case 851931897:
                    // The only exit. Any state that does not lead here keeps the loop running.
                    return z1;
                case 1433740742:
                    // The single place z becomes true. It matters only once the state holding z1 =
                    // z copies it into the returned value.
                    z = true;
                    s = "\u06e8\u06df\u06e7\u06e4\u06e0\u06e6\u06d6\u06dc\u06df\u06e8\u06d9\u06e4\u06d6\u06e7\u06d8\u06df\u06df\u06da\u06db\u06d6\u06eb\u06df\u06e8\u06d8\u06e5\u06e1\u06d6\u06e4\u06e8\u06d8\u06da\u06dc\u06d9\u06e5\u06e1\u06e5\u06d8\u06da\u06e5\u06dc\u06ec\u06df\u06eb\u06e4\u06e2\u06d8\u06e0\u06e2\u06dc\u06df\u06e2\u06e1\u06dc\u06d6\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached after a break l2 from an inner loop. It resets s so the next outer pass
            // continues from a fixed state.
            s = "\u06e1\u06d7\u06db\u06eb\u06e1\u06d8\u06e1\u06e2\u06e7\u06d6\u06d7\u06e0\u06d7\u06eb\u06e8\u06e2\u06e1\u06dc\u06df\u06d6\u06eb\u06e6\u06df\u06eb\u06d7\u06e6\u06e8\u06e8\u06df\u06d8\u06d8\u06db\u06e1\u06e6\u06d8\u06ec\u06e6\u06e8\u06e8\u06e0\u06e2\u06eb\u06e1\u06d8\u06e5\u06e8\u06d8\u06e7\u06da\u06ec";
        }
    }

    // Decides from the loaded native ad's adapter source name whether it was served by a Meta adapter.
    private boolean isMetaAdapter() {
        // flag is the return value and isMeta the finding. flag is either reset to false or copied
        // from isMeta, and isMeta only ever becomes true, so true comes back only when the state
        // setting isMeta runs before the copy.
        String string = "\u06e4\u06e5\u06e8\u06d8\u06ec\u06e7\u06e8\u06d7\u06e4\u06e8\u06d8\u06d9\u06e2\u06d8\u06d8\u06db\u06d8\u06e5\u06d6\u06e5\u06e8\u06d8\u06e7\u06e2\u06d9\u06df\u06da\u06e5\u06dc\u06d8\u06e7\u06d8\u06d9\u06d8\u06e5\u06d8\u06db\u06db\u06db\u06e4\u06e5\u06e6\u06df\u06d8\u06d9\u06d8\u06e7\u06e6\u06e4\u06d9\u06e1\u06db";
        boolean flag = false;
        boolean isMeta = false;
        outer: while (true) {
            dispatch: switch (string.hashCode() ^ 0x371 ^ 0xf3 ^ 0x58 ^ 0x99d4984f) {
                case -1855337397:
                    string = "\u06e5\u06e1\u06e2\u06e1\u06d8\u06d8\u06d8\u06e7\u06eb\u06e7\u06d6\u06df\u06e0\u06da\u06dc\u06dc\u06d7\u06d9\u06e8\u06ec\u06e0\u06df\u06e7\u06e7\u06d9\u06e8\u06e7\u06ec\u06e5\u06e0\u06e5\u06d6\u06e5\u06e8\u06d8\u06d8\u06e8\u06d9\u06e8\u06d8\u06ec\u06da\u06e1\u06df\u06e8\u06df\u06e2\u06e4\u06df\u06ec\u06da\u06e7\u06e6\u06e8\u06d8";
                    flag = false;
                    continue;
                case -1395979211:
                    string = "\u06e5\u06e1\u06e2\u06e1\u06d8\u06d8\u06d8\u06e7\u06eb\u06e7\u06d6\u06df\u06e0\u06da\u06dc\u06dc\u06d7\u06d9\u06e8\u06ec\u06e0\u06df\u06e7\u06e7\u06d9\u06e8\u06e7\u06ec\u06e5\u06e0\u06e5\u06d6\u06e5\u06e8\u06d8\u06d8\u06e8\u06d9\u06e8\u06d8\u06ec\u06da\u06e1\u06df\u06e8\u06df\u06e2\u06e4\u06df\u06ec\u06da\u06e7\u06e6\u06e8\u06d8";
                    continue;
                case -1031100944:
                    // Only exit of the method; every other case reassigns a state string and
                    // loops.
                    return flag;
                case -488994438:
                    {
                        String string2 = "\u06db\u06db\u06e1\u06da\u06e5\u06d8\u06e0\u06e2\u06ec\u06da\u06e2\u06d8\u06da\u06dc\u06d9\u06da\u06dc\u06d8\u06e4\u06e8\u06e2\u06e5\u06da\u06dc\u06e2\u06e7\u06e6\u06d8\u06e1\u06e7\u06da\u06e1\u06df\u06e4\u06e2\u06e7\u06df\u06d7\u06d8\u06d6\u06e7\u06eb";
                        sourceNameCheck: while (true) {
                            switch (string2.hashCode() ^ 0x6ae71838) {
                                case -1897046224:
                                    string = "\u06da\u06e6\u06e2\u06dc\u06e1\u06e7\u06e1\u06e4\u06e1\u06e7\u06e2\u06e6\u06d8\u06da\u06e8\u06e0\u06ec\u06e0\u06dc\u06e4\u06eb\u06e8\u06d8\u06e5\u06db\u06d9\u06e1\u06e2\u06dc\u06d8\u06da\u06e1\u06ec\u06df\u06d7\u06d7\u06df\u06d9\u06db\u06d8\u06d8\u06e1\u06d8\u06e4\u06e0\u06e0\u06e1\u06dc\u06d8\u06e2\u06df\u06d8\u06d8\u06e2\u06d9\u06e5\u06e8\u06d9\u06dc\u06d8";
                                    continue outer;
                                case -1647287784:
                                    break dispatch;
                                case -390169863:
                                    string2 = "\u06e8\u06d8\u06d8\u06d8\u06e6\u06e1\u06e4\u06d7\u06e8\u06d8\u06db\u06d6\u06e1\u06d8\u06e7\u06e7\u06e5\u06d8\u06d9\u06e5\u06e6\u06d8\u06d7\u06df\u06e6\u06d8\u06df\u06df\u06d7\u06eb\u06e0\u06e7\u06d8\u06d7\u06e6\u06d8\u06d9\u06da\u06e7\u06dc\u06e7\u06d7\u06e0\u06d6\u06d8\u06da\u06e4\u06e8\u06d8\u06e1\u06ec\u06e1\u06d8\u06e6\u06d8\u06e0\u06da\u06e2\u06d6\u06e4\u06db\u06e0";
                                    continue;
                                case 1115846618:
                                    {
                                        String string3 = "\u06e7\u06df\u06e4\u06e8\u06dc\u06e6\u06e1\u06df\u06d7\u06eb\u06eb\u06df\u06db\u06d6\u06e2\u06e7\u06db\u06e0\u06e2\u06d7\u06eb\u06d7\u06ec\u06da\u06eb\u06e1\u06dc\u06dc\u06e4\u06ec\u06eb\u06d8\u06e1\u06d8\u06e2\u06eb\u06e6\u06e6\u06e5\u06d6\u06d8\u06e5\u06d6\u06ec\u06e0\u06d9\u06dc\u06d8\u06e6\u06e0\u06eb";
                                        while (true) {
                                            switch (string3.hashCode() ^ 0x49e8eac5) {
                                                case -1602633385:
                                                    string3 = "\u06e0\u06e6\u06d9\u06d7\u06df\u06d6\u06da\u06e8\u06e5\u06d8\u06dc\u06db\u06db\u06ec\u06eb\u06df\u06e2\u06d7\u06e6\u06d8\u06e7\u06eb\u06ec\u06e6\u06da\u06d8\u06e5\u06e5\u06e5\u06d7\u06e7\u06e8\u06d8\u06e1\u06e2\u06e1\u06eb\u06e0\u06d8\u06d8";
                                                    continue;
                                                case 141451542:
                                                    string2 = "\u06db\u06e1\u06e6\u06d8\u06e1\u06dc\u06e0\u06e4\u06db\u06e6\u06d8\u06d7\u06d9\u06e2\u06d9\u06e5\u06db\u06d8\u06d8\u06da\u06db\u06d6\u06e5\u06e5\u06da\u06d9\u06e6\u06e1\u06d8\u06d9\u06e4\u06e6\u06d8\u06e5\u06ec\u06e0\u06e1\u06e1\u06e1\u06e8\u06d8\u06e1\u06e6\u06e6\u06ec\u06e7\u06e1\u06da\u06dc\u06e1\u06d8";
                                                    continue sourceNameCheck;
                                                case 210147192:
                                                    // The deciding test lowercases the loaded adapter's
                                                    // ad source name and looks for the substring "meta"
                                                    // anywhere in it, so a source reported as "XMeta
                                                    // Bidding" becomes "xmeta bidding" and also matches.
                                                    // toLowerCase without a locale uses the device
                                                    // default. The chain dereferences getResponseInfo
                                                    // and getLoadedAdapterResponseInfo, the two values
                                                    // that the sibling branches test against null.
                                                    string3 = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo()
                                                            .getAdSourceName().toLowerCase().contains("meta")
                                                            ? "\u06dc\u06e7\u06d6\u06e2\u06e6\u06d8\u06d8\u06e1\u06db\u06e1\u06e6\u06d6\u06e1\u06ec\u06dc\u06d8\u06e8\u06eb\u06e5\u06eb\u06ec\u06df\u06e5\u06d6\u06d8\u06d9\u06e4\u06e4\u06dc\u06d9\u06d9\u06e2\u06e8\u06d6\u06d8\u06e8\u06e1\u06e5\u06d8\u06d8\u06d8\u06d9\u06e8\u06e8\u06dc\u06db\u06e5\u06df\u06ec\u06df"
                                                            : "\u06e5\u06e4\u06d7\u06e7\u06e8\u06e1\u06d8\u06e4\u06d7\u06d6\u06d8\u06e8\u06dc\u06e6\u06d8\u06d6\u06db\u06e2\u06e5\u06d7\u06d6\u06dc\u06d9\u06e6\u06dc\u06e5\u06df\u06eb\u06d8\u06db\u06ec\u06ec\u06d6\u06db\u06e5\u06d8\u06d7\u06e5\u06da\u06dc\u06df\u06da\u06e5\u06d6\u06dc\u06d8\u06da\u06d8\u06e6\u06e1\u06e4\u06d8\u06d8\u06e0\u06d6\u06eb\u06ec\u06e6\u06d9";
                                                    continue;
                                                case 619933267:
                                                    string2 = "\u06e2\u06e5\u06e5\u06d8\u06da\u06ec\u06e5\u06e8\u06e4\u06e8\u06e7\u06ec\u06e1\u06d6\u06e6\u06db\u06eb\u06dc\u06d6\u06d8\u06d6\u06d9\u06d8\u06d9\u06e1\u06d8\u06e7\u06e1\u06dc\u06d8\u06dc\u06dc\u06dc\u06d8\u06d6\u06e1\u06ec\u06d9\u06df\u06d9\u06e1\u06e7\u06d9\u06e5\u06e8\u06e5\u06d8\u06d6\u06df\u06e5\u06d6\u06df\u06dc\u06e2\u06d7\u06db\u06db\u06e6\u06e1";
                                                    continue sourceNameCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -430505016:
                    string = "\u06d8\u06da\u06d8\u06e7\u06eb\u06e6\u06dc\u06d8\u06e6\u06d8\u06e4\u06e1\u06e1\u06d6\u06e0\u06d6\u06e1\u06e1\u06eb\u06d6\u06ec\u06e1\u06e8\u06e8\u06dc\u06d8\u06df\u06e1\u06e6\u06e1\u06ec\u06e5\u06d8\u06d8\u06e1\u06d9\u06da\u06dc\u06e6\u06d8";
                    // Copies the finding into the value that the return case hands back.
                    flag = isMeta;
                    continue;
                case -206977451:
                    {
                        String string2 = "\u06e4\u06d7\u06e8\u06e1\u06e7\u06d8\u06e1\u06d9\u06e2\u06df\u06dc\u06d8\u06d6\u06dc\u06e4\u06d6\u06eb\u06d7\u06dc\u06e4\u06da\u06e6\u06e8\u06dc\u06dc\u06db\u06ec\u06e1\u06e4\u06df\u06d7\u06d7\u06da\u06d7\u06db\u06d6\u06d8\u06e8\u06df\u06e6\u06d8\u06e8\u06e1\u06e1\u06e5\u06e6\u06e1\u06e6\u06d8\u06e1\u06d8";
                        responseInfoCheck: while (true) {
                            switch (string2.hashCode() ^ 0xa5424f35) {
                                case -1213857932:
                                    {
                                        String string3 = "\u06df\u06d8\u06ec\u06e0\u06d7\u06e6\u06eb\u06eb\u06d6\u06d6\u06db\u06dc\u06e7\u06e2\u06e6\u06e2\u06eb\u06e0\u06eb\u06e2\u06e2\u06d9\u06e7\u06e1\u06d8\u06d8\u06df\u06e1\u06d6\u06d9\u06d8\u06da\u06d8\u06d9\u06df\u06e5\u06e7\u06e8\u06e5\u06e1\u06e7\u06e4\u06e0\u06e8\u06e0\u06e5\u06ec\u06e6\u06e4\u06da\u06e2\u06df\u06e8\u06db\u06e5";
                                        while (true) {
                                            switch (string3.hashCode() ^ 0x741b211) {
                                                case -1430820493:
                                                    string3 = "\u06dc\u06df\u06db\u06e8\u06df\u06d8\u06d8\u06e0\u06e4\u06df\u06d8\u06e4\u06d8\u06da\u06e4\u06e1\u06d8\u06d7\u06da\u06e8\u06ec\u06e7\u06d8\u06d8\u06e8\u06e1\u06ec\u06e6\u06e1\u06d8\u06eb\u06e2\u06d8\u06d8\u06eb\u06e2\u06df\u06dc\u06e8\u06e8\u06d8\u06db\u06d7\u06e8\u06db\u06e5\u06e7\u06d8\u06e2\u06d6\u06d7\u06d6\u06e8\u06d6";
                                                    continue;
                                                case -979988043:
                                                    string2 = "\u06e8\u06ec\u06e0\u06e2\u06d8\u06d7\u06e2\u06eb\u06dc\u06da\u06df\u06eb\u06da\u06d6\u06dc\u06d8\u06e1\u06e4\u06d8\u06d8\u06e5\u06e8\u06d7\u06d6\u06e4\u06d8\u06d8\u06d6\u06e7\u06e8\u06d8\u06d6\u06e0\u06d6\u06d8\u06e0\u06d8\u06e5\u06d8\u06d8\u06eb\u06e8\u06d8\u06d7\u06e8\u06eb\u06e4\u06d6\u06d6\u06db\u06db\u06e8\u06d8\u06d8\u06e1\u06e7";
                                                    continue responseInfoCheck;
                                                case -464880594:
                                                    // Tests that the ad has response info at all.
                                                    // getResponseInfo is called on nativeAd again rather
                                                    // than read from the responseInfo field, so it
                                                    // reflects the ad as it is now.
                                                    string3 = nativeAd.getResponseInfo() != null
                                                            ? "\u06d8\u06e7\u06e4\u06ec\u06d7\u06e6\u06da\u06eb\u06d7\u06e6\u06e8\u06d6\u06df\u06d6\u06da\u06e7\u06d8\u06e8\u06d8\u06d9\u06e4\u06eb\u06e6\u06e6\u06df\u06d8\u06d8\u06da\u06ec\u06e8\u06e2\u06e1\u06ec\u06eb\u06dc\u06e7\u06db\u06e8\u06d9\u06d6\u06d8\u06e1\u06e5"
                                                            : "\u06e7\u06e4\u06d9\u06d7\u06e8\u06d8\u06d9\u06e1\u06e0\u06d7\u06eb\u06d8\u06d9\u06e4\u06eb\u06e7\u06dc\u06eb\u06e6\u06e4\u06d6\u06e0\u06d6\u06e4\u06d8\u06d9\u06e6\u06e7\u06d7\u06dc\u06d8\u06d8\u06e2\u06e6\u06ec\u06d8\u06ec\u06e6\u06ec\u06e5\u06e7\u06e8\u06d9";
                                                    continue;
                                                case 841402106:
                                                    string2 = "\u06ec\u06e4\u06dc\u06ec\u06e0\u06e2\u06dc\u06d7\u06d7\u06e4\u06d8\u06e6\u06e5\u06db\u06e6\u06d8\u06eb\u06d8\u06e0\u06df\u06e2\u06d8\u06df\u06ec\u06e1\u06e7\u06e8\u06d6\u06dc\u06df\u06d6\u06d8";
                                                    continue responseInfoCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -899658042:
                                    string = "\u06dc\u06db\u06e1\u06d8\u06dc\u06e2\u06e7\u06e6\u06da\u06e7\u06d7\u06db\u06df\u06d7\u06d8\u06e7\u06d8\u06e7\u06e1\u06e6\u06da\u06d9\u06e4\u06e4\u06e2\u06d6\u06d8\u06e8\u06e5\u06e2\u06df\u06e4\u06eb\u06e6\u06e7\u06e8\u06d8\u06df\u06e6\u06df\u06e8\u06e5\u06e2\u06e4\u06e5\u06e6\u06eb\u06e6\u06d8\u06df\u06ec\u06e7\u06e5\u06e0\u06db\u06e8\u06d7\u06e2";
                                    continue outer;
                                case -655744027:
                                    break dispatch;
                                case -636730577:
                                    string2 = "\u06e6\u06d7\u06ec\u06e2\u06e8\u06e1\u06d8\u06e7\u06df\u06e1\u06e7\u06e7\u06da\u06eb\u06e7\u06eb\u06e0\u06d6\u06eb\u06df\u06ec\u06e8\u06e0\u06e7\u06da\u06e0\u06e4\u06e2\u06e5\u06e1\u06e6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 796917078:
                    string = "\u06d6\u06eb\u06da\u06ec\u06e6\u06e0\u06dc\u06d6\u06dc\u06e4\u06e1\u06e2\u06e8\u06e5\u06d9\u06e6\u06df\u06e2\u06db\u06d9\u06d7\u06e7\u06d8\u06d8\u06d7\u06ec\u06e2\u06e2\u06d8\u06d6\u06d8\u06d6\u06e2\u06dc\u06e0\u06e2\u06da\u06d6\u06e6\u06df\u06df\u06e1\u06e1";
                    continue;
                case 1265874133:
                    string = "\u06e2\u06e0\u06e1\u06e6\u06e8\u06e5\u06d8\u06d7\u06d6\u06d8\u06d8\u06e1\u06db\u06dc\u06dc\u06d8\u06e5\u06db\u06da\u06d6\u06d8\u06e8\u06ec\u06dc\u06e0\u06db\u06e0\u06ec\u06e8\u06d7\u06e8\u06da\u06e1";
                    continue;
                case 1585013390:
                    // The only assignment of true to isMeta.
                    isMeta = true;
                    string = "\u06d7\u06e0\u06d6\u06dc\u06e1\u06d8\u06d8\u06d8\u06dc\u06e8\u06df\u06d6\u06d6\u06db\u06da\u06e6\u06d9\u06e8\u06dc\u06d8\u06d9\u06e6\u06e2\u06e7\u06e1\u06dc\u06d8\u06e8\u06e5\u06e7\u06e6\u06d8\u06e8\u06d9\u06eb\u06d9\u06d6\u06ec\u06e8";
                    continue;
                case 1759157997:
                    {
                        String string2 = "\u06dc\u06e4\u06e5\u06d8\u06d7\u06db\u06dc\u06d8\u06ec\u06ec\u06e8\u06e0\u06e5\u06ec\u06e1\u06ec\u06e8\u06da\u06e1\u06d6\u06d8\u06e5\u06e4\u06da\u06d7\u06d7\u06e6\u06d8\u06e4\u06ec\u06e1\u06d8\u06d8\u06db";
                        adapterInfoCheck: while (true) {
                            switch (string2.hashCode() ^ 0x26347de1) {
                                case -2118537246:
                                    {
                                        String string3 = "\u06d8\u06d6\u06e1\u06d8\u06e4\u06d8\u06e8\u06e4\u06e8\u06d8\u06e1\u06e7\u06ec\u06e1\u06dc\u06df\u06e8\u06d9\u06e8\u06e2\u06d7\u06ec\u06e4\u06e8\u06db\u06e1\u06d7\u06d9\u06d9\u06e6\u06ec\u06ec\u06e4\u06d8\u06e2\u06eb\u06dc\u06ec\u06e2\u06e5\u06e7\u06dc\u06ec\u06dc\u06db\u06e8\u06df";
                                        while (true) {
                                            switch (string3.hashCode() ^ 0x9dc15cd7) {
                                                case -212123200:
                                                    string2 = "\u06db\u06e8\u06d8\u06d8\u06dc\u06d6\u06dc\u06db\u06d6\u06d6\u06d8\u06db\u06dc\u06dc\u06d8\u06e5\u06e2\u06ec\u06df\u06d6\u06e5\u06d8\u06e6\u06d6\u06e6\u06d8\u06d8\u06e6\u06d8\u06df\u06d9\u06df\u06e6\u06d8\u06da\u06df\u06e6\u06e5\u06ec\u06e8\u06ec\u06e8\u06df\u06e8\u06d9\u06e7\u06db";
                                                    continue adapterInfoCheck;
                                                case 562710694:
                                                    // Tests that the response names a loaded adapter.
                                                    // The ad source name used by the Meta test is read
                                                    // from this same object.
                                                    string3 = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo() != null
                                                            ? "\u06d6\u06e8\u06e6\u06e4\u06df\u06d6\u06d8\u06e7\u06e7\u06e2\u06e7\u06dc\u06e0\u06df\u06e8\u06ec\u06db\u06e4\u06d7\u06dc\u06d7\u06e4\u06e8\u06e4\u06eb\u06e2\u06df\u06e6\u06e2\u06e7\u06e6\u06da\u06e2\u06e8\u06d8\u06e2\u06e2\u06d9\u06e8\u06da\u06e8\u06d7\u06e8\u06e2\u06ec\u06d7\u06e5\u06e5\u06e1\u06df\u06e1\u06e2\u06d7\u06e1\u06ec\u06d8"
                                                            : "\u06e4\u06e7\u06e5\u06db\u06db\u06e6\u06e4\u06e5\u06d8\u06d7\u06e7\u06dc\u06d8\u06e2\u06e1\u06e8\u06eb\u06e0\u06eb\u06da\u06df\u06e2\u06db\u06e1\u06d6\u06d9\u06ec\u06dc\u06e1\u06e4\u06d8";
                                                    continue;
                                                case 683112700:
                                                    string2 = "\u06da\u06e4\u06e4\u06df\u06e1\u06e1\u06d8\u06e4\u06e6\u06e5\u06d8\u06eb\u06da\u06e5\u06e7\u06d6\u06e8\u06d6\u06df\u06e4\u06e0\u06e4\u06e5\u06df\u06e8\u06db\u06d7\u06d6\u06d9\u06d7\u06ec\u06e6\u06e8\u06e8\u06d8\u06d8\u06e1\u06e7\u06eb\u06e7\u06da\u06e6\u06dc\u06e0\u06ec\u06da\u06e8\u06d8\u06e1\u06eb\u06ec\u06e7\u06e5\u06df\u06d9\u06d7\u06df";
                                                    continue adapterInfoCheck;
                                                case 1848170830:
                                                    string3 = "\u06db\u06e7\u06da\u06d8\u06d9\u06df\u06da\u06e5\u06e2\u06eb\u06df\u06d8\u06d8\u06e4\u06eb\u06d9\u06df\u06e8\u06e7\u06d8\u06e0\u06e5\u06e5\u06d8\u06dc\u06eb\u06e8\u06e8\u06e6\u06df\u06e6\u06e7\u06e8\u06d8\u06d6\u06ec\u06e6\u06d8\u06e5\u06e7\u06eb\u06d6\u06e5\u06ec\u06e8\u06df\u06df\u06e6\u06e1\u06e8\u06d8\u06e5\u06eb\u06dc\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1044648421:
                                    break dispatch;
                                case 116563580:
                                    string = "\u06e7\u06e4\u06e6\u06ec\u06ec\u06d9\u06e6\u06db\u06dc\u06d8\u06e0\u06e6\u06d8\u06da\u06e4\u06e5\u06eb\u06dc\u06d8\u06e6\u06e7\u06e8\u06d8\u06ec\u06ec\u06e4\u06da\u06df\u06e7\u06d7\u06d6\u06e1\u06d8\u06e5\u06e6\u06db\u06df\u06df\u06e1\u06ec\u06da\u06e6\u06d8\u06e0\u06df\u06d7";
                                    continue outer;
                                case 1975633390:
                                    string2 = "\u06eb\u06ec\u06e6\u06dc\u06db\u06db\u06e5\u06e8\u06e6\u06d9\u06d8\u06d8\u06d9\u06db\u06d6\u06da\u06d7\u06db\u06e2\u06da\u06e5\u06d6\u06ec\u06ec\u06d8\u06dc\u06eb\u06d8\u06ec\u06d6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            string = "\u06e4\u06da\u06e0\u06d7\u06d7\u06e5\u06d7\u06e8\u06d6\u06d8\u06e6\u06e7\u06e6\u06e0\u06d7\u06e6\u06d8\u06ec\u06e1\u06d8\u06d6\u06e5\u06df\u06e1\u06df\u06e0\u06e0\u06db\u06df\u06e7\u06e8\u06d6\u06d8\u06e2\u06e4\u06dc\u06d8\u06d7\u06d6\u06db\u06d9\u06ec\u06e6\u06d8\u06d9\u06d7\u06df\u06d6\u06da\u06e6\u06dc\u06e1\u06db\u06e8\u06e5\u06db\u06eb\u06e5\u06d7";
        }
    }

    // Checks the loaded adapter's ad source name for "pangle".
    private boolean isPangleSource() {
        // Same shape as isMetaAdapter. result is reset to false or copied from pangleFound, and
        // pangleFound only becomes true, so true is returned only when the state setting it runs
        // before the copy.
        String state = "\u06e0\u06e6\u06e0\u06e4\u06da\u06e8\u06d8\u06e7\u06e7\u06eb\u06e7\u06e0\u06d8\u06df\u06d6\u06eb\u06ec\u06d8\u06d9\u06e4\u06e2\u06e6\u06d8\u06e1\u06e0\u06d7\u06e7\u06e1\u06e0\u06ec\u06d9\u06ec\u06d7\u06eb\u06d7\u06e2\u06db\u06e6\u06d8\u06e7\u06dc\u06db\u06da\u06e4\u06e8\u06d8";
        boolean result = false;
        boolean pangleFound = false;
        stateLoop:
        while (true) {
            dispatch:
            switch (state.hashCode() ^ 0x1ef ^ 0x2df ^ 0x3d6 ^ 0xbae6b3a5) {
                case -1691215257:
                    state = "\u06db\u06e2\u06e7\u06df\u06db\u06e1\u06db\u06e8\u06d8\u06d7\u06e5\u06e2\u06e0\u06da\u06ec\u06db\u06e0\u06da\u06ec\u06dc\u06e2\u06dc\u06e5\u06e6\u06e1\u06e0\u06e5\u06df\u06db\u06e7\u06ec\u06e1\u06e0\u06d9\u06db\u06d6\u06d8";
                    result = false;
                    continue;
                case -925245421:
                    state = "\u06e0\u06e4\u06e5\u06d8\u06e8\u06e7\u06e6\u06d8\u06e7\u06d9\u06d6\u06d8\u06e5\u06eb\u06d8\u06ec\u06e4\u06e2\u06e2\u06d7\u06eb\u06e1\u06e4\u06e6\u06df\u06e8\u06e8\u06d8\u06e0\u06db\u06d6\u06d8\u06ec\u06e0\u06e1";
                    result = pangleFound;
                    continue;
                case -825678807:
                    {
                        String branchState = "\u06df\u06e0\u06e1\u06d8\u06e4\u06e1\u06eb\u06d8\u06da\u06df\u06dc\u06e5\u06d8\u06ec\u06e6\u06d9\u06e5\u06da\u06d6\u06d8\u06e0\u06e7\u06d7\u06d8\u06e0\u06e5\u06d8\u06d7\u06d7\u06d8\u06d8\u06d6\u06d8\u06d7\u06e8\u06d9\u06d6\u06da\u06df\u06ec\u06ec\u06ec\u06ec\u06eb\u06e0\u06da\u06eb\u06e6\u06eb\u06e8\u06d8\u06e6\u06eb\u06e7\u06ec\u06d7";
                        sourceNameLoop:
                        while (true) {
                            switch (branchState.hashCode() ^ 0x38c16e00) {
                                case -281148405:
                                    state = "\u06d7\u06d9\u06db\u06dc\u06e7\u06e8\u06e1\u06da\u06d6\u06e0\u06e5\u06e7\u06d6\u06d8\u06e1\u06d8\u06e5\u06e4\u06e8\u06d6\u06e6\u06d6\u06d6\u06e5\u06df\u06e1\u06d6\u06d9\u06e1\u06d9\u06ec\u06e0\u06e7\u06e8\u06df\u06dc\u06d7\u06e6\u06da\u06da\u06db\u06e2\u06e1\u06d8\u06eb\u06e6\u06d6\u06eb\u06e4\u06df\u06da\u06e8";
                                    continue stateLoop;
                                case 348908456:
                                    break dispatch;
                                case 764047968:
                                    {
                                        String checkState = "\u06d7\u06df\u06e6\u06d8\u06e4\u06da\u06e8\u06e8\u06e8\u06e2\u06df\u06eb\u06d9\u06e0\u06e0\u06e8\u06ec\u06d7\u06e6\u06da\u06d7\u06e1\u06db\u06ec\u06ec\u06e6\u06d8\u06e8\u06eb\u06dc\u06d6\u06ec\u06e2\u06d6\u06d8\u06e8\u06e8\u06e6";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x2e658862) {
                                                case -2091845584:
                                                    // Lowercases the loaded adapter's ad source name and
                                                    // looks for "pangle" anywhere in it, so "Pangle" and
                                                    // "PANGLE-Bid" both match. Like the Meta test, it
                                                    // dereferences the response info and the loaded
                                                    // adapter info, which sibling branches check against
                                                    // null.
                                                    checkState = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo()
                                                            .getAdSourceName().toLowerCase().contains("pangle")
                                                            ? "\u06d6\u06db\u06dc\u06da\u06da\u06d8\u06e7\u06df\u06e8\u06d8\u06e6\u06e6\u06e6\u06d8\u06d7\u06e7\u06d9\u06db\u06e7\u06dc\u06e8\u06df\u06d6\u06d7\u06e2\u06d8\u06ec\u06d6\u06d8\u06e6\u06d7\u06e5\u06d8\u06dc\u06eb\u06da\u06dc\u06e5\u06da\u06e1\u06e4\u06dc\u06e6\u06eb\u06e5\u06ec\u06d7\u06dc\u06e8\u06d8\u06d8"
                                                            : "\u06d9\u06e4\u06d7\u06df\u06e1\u06e6\u06ec\u06e7\u06e8\u06e4\u06eb\u06da\u06d9\u06e7\u06d6\u06d8\u06da\u06d9\u06df\u06e7\u06d9\u06e7\u06d7\u06e7\u06d8\u06d8\u06e6\u06db\u06e7\u06d6\u06e1\u06e1\u06df\u06d8\u06db\u06ec\u06e6\u06d8\u06da\u06e7\u06eb\u06ec\u06db\u06e8\u06df\u06e5\u06e8\u06e5\u06e8\u06e5";
                                                    continue;
                                                case -933143060:
                                                    branchState = "\u06e2\u06d7\u06db\u06e5\u06d6\u06e6\u06d8\u06d9\u06dc\u06e1\u06d8\u06d8\u06d9\u06e1\u06d8\u06db\u06d7\u06e8\u06e8\u06eb\u06d8\u06e6\u06e7\u06e1\u06e5\u06df\u06d8\u06d8\u06db\u06e8\u06e1\u06d8\u06e4\u06db\u06e6\u06d8\u06df\u06db\u06dc\u06e2\u06e0\u06d7\u06e7\u06e0\u06ec\u06db\u06eb\u06eb\u06df\u06d7\u06e4\u06e5\u06e5";
                                                    continue sourceNameLoop;
                                                case -824684539:
                                                    branchState = "\u06df\u06d7\u06e5\u06e7\u06d7\u06d9\u06d8\u06d9\u06d6\u06d8\u06e1\u06e7\u06d6\u06d6\u06e0\u06ec\u06d9\u06e1\u06da\u06d9\u06da\u06d7\u06e2\u06d9\u06e6\u06db\u06e7\u06e5\u06d8\u06db\u06e7\u06d6\u06db\u06e0\u06e8\u06d8\u06e6\u06e4\u06e4\u06e0\u06d9\u06d6\u06d8\u06df\u06eb\u06e7\u06e4\u06ec\u06e2\u06e6\u06d6\u06e2";
                                                    continue sourceNameLoop;
                                                case 656870180:
                                                    checkState = "\u06df\u06db\u06e6\u06d8\u06d8\u06e8\u06df\u06d6\u06e1\u06d7\u06e5\u06d8\u06e4\u06da\u06da\u06d7\u06e8\u06dc\u06e0\u06e6\u06d8\u06d7\u06e4\u06eb\u06e5\u06d6\u06dc\u06d7\u06dc\u06e6\u06d8\u06e1\u06ec\u06df\u06e2\u06d9\u06da\u06e6\u06e5\u06e7\u06eb\u06d9\u06e8\u06d8\u06ec\u06e6\u06d7\u06d6\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1640883768:
                                    branchState = "\u06d7\u06d9\u06e8\u06d8\u06e8\u06df\u06e8\u06d8\u06e2\u06e7\u06df\u06e6\u06e1\u06e6\u06da\u06e4\u06d6\u06d8\u06d7\u06df\u06d8\u06df\u06e8\u06d8\u06e0\u06e5\u06d8\u06ec\u06ec\u06d9\u06d8\u06da\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -525203443:
                    // Only exit; it returns whatever was last copied into result.
                    return result;
                case -97909931:
                    state = "\u06db\u06e2\u06e7\u06df\u06db\u06e1\u06db\u06e8\u06d8\u06d7\u06e5\u06e2\u06e0\u06da\u06ec\u06db\u06e0\u06da\u06ec\u06dc\u06e2\u06dc\u06e5\u06e6\u06e1\u06e0\u06e5\u06df\u06db\u06e7\u06ec\u06e1\u06e0\u06d9\u06db\u06d6\u06d8";
                    continue;
                case 631354169:
                    {
                        String branchState = "\u06dc\u06df\u06e4\u06e1\u06da\u06e8\u06d8\u06d6\u06e7\u06ec\u06e5\u06d7\u06e7\u06da\u06e8\u06eb\u06d7\u06d6\u06e5\u06d6\u06d9\u06e7\u06e5\u06df\u06e1\u06d8\u06df\u06db\u06d7\u06d7\u06d8\u06e6\u06d8\u06e0\u06df\u06e6\u06d8\u06ec\u06e4\u06e8\u06e5\u06e0\u06e1\u06d8\u06e5\u06e7\u06d6\u06e5\u06d7\u06df\u06da\u06d8\u06e4\u06dc\u06da\u06e6\u06d8\u06e8\u06e1\u06e7\u06d8";
                        adapterInfoLoop:
                        while (true) {
                            switch (branchState.hashCode() ^ 0x814af13f) {
                                case -2105220956:
                                    break dispatch;
                                case 1116190947:
                                    {
                                        String checkState = "\u06e2\u06e8\u06e1\u06e5\u06e5\u06eb\u06e5\u06d7\u06d7\u06e5\u06e2\u06da\u06e4\u06d8\u06d6\u06eb\u06e0\u06e7\u06e1\u06e7\u06eb\u06e6\u06da\u06df\u06e0\u06eb\u06d6\u06d8\u06eb\u06e0\u06d8\u06eb\u06e4\u06eb\u06d6\u06e8\u06dc\u06df\u06e1\u06e4\u06db\u06e8\u06ec";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xf8ab78ba) {
                                                case -1948353417:
                                                    // Null test on the loaded adapter info that the ad
                                                    // source name comes from.
                                                    checkState = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo() != null
                                                            ? "\u06e8\u06da\u06e2\u06e4\u06e0\u06dc\u06eb\u06dc\u06d7\u06e1\u06e7\u06d8\u06d8\u06df\u06da\u06d7\u06e8\u06e1\u06d8\u06e6\u06eb\u06d6\u06e7\u06da\u06e4\u06ec\u06e0\u06e2\u06e0\u06e8\u06e8\u06d8\u06d8\u06d6\u06d8\u06d8\u06e8\u06dc\u06e7"
                                                            : "\u06df\u06e0\u06eb\u06df\u06e7\u06dc\u06d8\u06df\u06d7\u06da\u06e0\u06df\u06d8\u06da\u06e7\u06e8\u06e2\u06e5\u06d8\u06d8\u06e8\u06e5\u06df\u06da\u06eb\u06e4\u06d7\u06db\u06ec\u06da\u06ec\u06dc\u06d8\u06e1\u06e6\u06dc\u06d8\u06ec\u06e8\u06e6\u06d8\u06d7\u06eb\u06db\u06dc\u06d8";
                                                    continue;
                                                case -1577899692:
                                                    checkState = "\u06e5\u06e2\u06e8\u06d8\u06e1\u06e1\u06e6\u06d8\u06e8\u06e1\u06ec\u06e7\u06e7\u06dc\u06d6\u06d8\u06e1\u06d8\u06da\u06e8\u06ec\u06db\u06df\u06e6\u06e1\u06ec\u06e0\u06e2\u06d8\u06e7\u06d8\u06eb\u06e0\u06e5\u06e2\u06da\u06e2\u06dc\u06da\u06d8\u06d8";
                                                    continue;
                                                case -1109555694:
                                                    branchState = "\u06eb\u06e8\u06e5\u06d8\u06df\u06eb\u06d8\u06e5\u06d6\u06e5\u06d8\u06da\u06eb\u06d7\u06df\u06e8\u06dc\u06d9\u06d9\u06e6\u06e8\u06eb\u06e2\u06db\u06e6\u06e5\u06ec\u06d6\u06df\u06e2\u06dc\u06d8\u06d8";
                                                    continue adapterInfoLoop;
                                                case -1048750603:
                                                    branchState = "\u06e6\u06d7\u06e8\u06d8\u06e0\u06da\u06e0\u06eb\u06e8\u06e5\u06ec\u06ec\u06da\u06e8\u06e5\u06dc\u06d8\u06e8\u06d8\u06d8\u06d8\u06e1\u06e2\u06ec\u06dc\u06da\u06e1\u06d8\u06e8\u06e5\u06eb\u06d9\u06e8\u06db\u06eb\u06e2\u06e2\u06e2\u06df";
                                                    continue adapterInfoLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1502159290:
                                    state = "\u06e0\u06e8\u06dc\u06da\u06e7\u06dc\u06e6\u06e0\u06d7\u06e1\u06ec\u06e6\u06d8\u06d8\u06ec\u06e5\u06d8\u06db\u06e8\u06e8\u06d8\u06d6\u06d6\u06d6\u06e5\u06e1\u06ec\u06e5\u06e1\u06eb\u06ec\u06e6\u06e2\u06e8\u06d9\u06d8\u06d8\u06d7\u06df\u06d9";
                                    continue stateLoop;
                                case 1897944341:
                                    branchState = "\u06da\u06e7\u06e5\u06df\u06e1\u06d6\u06d8\u06e4\u06dc\u06d8\u06d6\u06db\u06e6\u06d9\u06ec\u06e0\u06d7\u06da\u06e2\u06d6\u06da\u06db\u06d6\u06d6\u06e7\u06ec\u06e2\u06e0\u06d8\u06e8\u06e6\u06d8\u06dc\u06eb\u06eb\u06db\u06e4\u06e6\u06eb\u06e8\u06e8\u06d8\u06e5\u06d8\u06e1\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 858336297:
                    state = "\u06e2\u06e2\u06e6\u06d8\u06df\u06d6\u06d8\u06d8\u06e6\u06dc\u06df\u06d8\u06d8\u06df\u06e7\u06ec\u06da\u06e0\u06e1\u06dc\u06e5\u06db\u06e8\u06e5\u06dc\u06e8\u06d8\u06eb\u06ec\u06d6\u06df\u06df\u06df\u06e2\u06db\u06e8\u06e1\u06d6\u06ec\u06eb\u06e7\u06df\u06df\u06d6\u06d8";
                    continue;
                case 1481107232:
                    // The only assignment of true to pangleFound.
                    pangleFound = true;
                    state = "\u06d8\u06e2\u06d7\u06da\u06e5\u06e0\u06db\u06d6\u06e5\u06d8\u06e2\u06d6\u06d6\u06da\u06e5\u06ec\u06ec\u06d9\u06e2\u06e8\u06df\u06da\u06e8\u06e4\u06e7\u06e5\u06d6\u06dc\u06e7\u06e5\u06e8\u06d9\u06e8\u06eb\u06db\u06e4\u06d8\u06db\u06ec\u06db\u06e1\u06e5\u06e0\u06e1\u06dc\u06e7\u06e8\u06d8";
                    continue;
                case 1771461445:
                    state = "\u06d6\u06e8\u06dc\u06d8\u06d9\u06e2\u06ec\u06e7\u06eb\u06da\u06ec\u06eb\u06e1\u06d8\u06e4\u06ec\u06e8\u06e7\u06e5\u06da\u06df\u06eb\u06e4\u06e5\u06e4\u06e7\u06e5\u06e5\u06e8\u06e7\u06e7";
                    continue;
                case 2098426214:
                    {
                        String branchState = "\u06dc\u06e7\u06e6\u06d8\u06db\u06d7\u06d9\u06dc\u06d8\u06da\u06e1\u06d8\u06ec\u06d9\u06d9\u06ec\u06e1\u06df\u06d6\u06d8\u06db\u06e7\u06e8\u06e6\u06df\u06e2\u06e6\u06e6\u06d8\u06d8\u06e7\u06db\u06d7\u06dc\u06d8\u06d6\u06d8\u06d7\u06e6\u06e6\u06d8\u06d9\u06d6\u06d8\u06d8\u06e1\u06e5\u06e5\u06d8\u06db\u06d8\u06d8\u06d8\u06dc\u06db\u06d9";
                        responseInfoLoop:
                        while (true) {
                            switch (branchState.hashCode() ^ 0x391a93e3) {
                                case -1195842397:
                                    state = "\u06e6\u06d6\u06dc\u06d8\u06da\u06e6\u06df\u06e7\u06db\u06e6\u06ec\u06eb\u06e7\u06df\u06eb\u06e0\u06dc\u06e7\u06d9\u06df\u06e0\u06ec\u06dc\u06e1\u06e6\u06d8\u06ec\u06d6\u06ec\u06e5\u06d9\u06e1\u06eb\u06d6\u06d7\u06e6\u06e4\u06db\u06e4\u06e5\u06e2";
                                    continue stateLoop;
                                case -346851510:
                                    {
                                        String checkState = "\u06df\u06e6\u06e8\u06d8\u06ec\u06df\u06df\u06ec\u06e0\u06df\u06e6\u06e2\u06e2\u06e2\u06e5\u06e7\u06db\u06e1\u06e6\u06e5\u06e7\u06ec\u06db\u06d6\u06d8\u06d8\u06e0\u06e6\u06df\u06e2\u06d8\u06e1\u06d9\u06ec\u06df\u06d8\u06e8\u06ec\u06e2\u06e7\u06dc\u06e7\u06ec\u06e6\u06d8\u06e8\u06e8\u06d7\u06ec\u06d6\u06ec\u06d7\u06d7\u06ec\u06da\u06d7\u06e1";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x2d9bb4a1) {
                                                case -557741417:
                                                    // Null test on the ad's response info itself, read
                                                    // fresh from nativeAd.
                                                    checkState = nativeAd.getResponseInfo() != null
                                                            ? "\u06e0\u06d9\u06e8\u06e2\u06e4\u06d6\u06d8\u06e8\u06e1\u06e2\u06d7\u06e0\u06dc\u06e6\u06e8\u06da\u06d6\u06d6\u06d7\u06d6\u06d7\u06e0\u06e6\u06da\u06dc\u06dc\u06e2\u06e6\u06d8\u06e5\u06dc\u06e7\u06e0\u06da\u06d7\u06d8\u06d7\u06e7\u06df\u06e2\u06e8\u06d8\u06d8\u06d8\u06e2\u06e7\u06e1\u06e8\u06d7\u06df\u06db"
                                                            : "\u06d6\u06df\u06d6\u06e0\u06e1\u06e4\u06d9\u06d8\u06d6\u06d8\u06d8\u06da\u06ec\u06df\u06db\u06e7\u06dc\u06d7\u06eb\u06e1\u06e5\u06d8\u06eb\u06da\u06e2\u06d9\u06d7\u06eb\u06e6\u06e1\u06e6\u06e4\u06e8\u06eb\u06dc\u06eb\u06e5";
                                                    continue;
                                                case 652290519:
                                                    checkState = "\u06e0\u06ec\u06e5\u06ec\u06e7\u06e6\u06d8\u06df\u06e2\u06d7\u06da\u06e8\u06e6\u06d8\u06eb\u06e7\u06dc\u06d8\u06e0\u06e5\u06dc\u06e5\u06d8\u06e0\u06dc\u06ec\u06e8\u06d8\u06eb\u06d6\u06d8\u06d8\u06e1\u06dc\u06e6\u06d8\u06d7\u06d7\u06ec\u06d6\u06e8\u06eb\u06e8\u06d7\u06e0\u06e0\u06df\u06e6";
                                                    continue;
                                                case 1984527446:
                                                    branchState = "\u06e6\u06da\u06d7\u06e1\u06d9\u06d6\u06d8\u06e1\u06eb\u06d8\u06e7\u06d8\u06e7\u06d8\u06d6\u06df\u06e0\u06d8\u06d8\u06e6\u06e5\u06e1\u06db\u06d8\u06d6\u06d8\u06d6\u06e0\u06da\u06e0\u06d6\u06d8\u06d8";
                                                    continue responseInfoLoop;
                                                case 2113075461:
                                                    branchState = "\u06e7\u06e5\u06e7\u06ec\u06e5\u06d9\u06db\u06e1\u06dc\u06eb\u06e6\u06d8\u06d8\u06e4\u06db\u06db\u06ec\u06e4\u06e1\u06e4\u06e2\u06e8\u06e2\u06e7\u06e4\u06e4\u06dc\u06eb\u06d6\u06df\u06da";
                                                    continue responseInfoLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -170417007:
                                    break dispatch;
                                case 649501834:
                                    branchState = "\u06d6\u06e2\u06db\u06eb\u06d6\u06dc\u06d8\u06e7\u06e5\u06e1\u06d9\u06df\u06e8\u06e0\u06ec\u06e2\u06d9\u06d7\u06df\u06e4\u06db\u06d8\u06db\u06e4\u06e8\u06da\u06db\u06e6\u06d8\u06d7\u06e4\u06da\u06e2\u06e8\u06d6\u06d8\u06e7\u06df\u06dc\u06d8\u06da\u06e2\u06e6\u06eb\u06e6\u06e7\u06d9\u06d9\u06ec\u06da\u06e2\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            state = "\u06e1\u06e8\u06d6\u06d8\u06e7\u06d9\u06e6\u06d8\u06da\u06e5\u06d8\u06da\u06e1\u06e1\u06dc\u06e1\u06d8\u06d8\u06d7\u06e1\u06d8\u06d8\u06d9\u06e5\u06db\u06da\u06d8\u06df\u06d6\u06e1\u06e8\u06d8\u06d9\u06d7\u06eb\u06dc\u06d6\u06e6\u06d8\u06d7\u06eb\u06d6\u06d8\u06ec\u06e0\u06d7\u06e0\u06e5\u06d8\u06e6\u06e6\u06e1\u06d8\u06e5\u06da\u06e5\u06d8\u06e0\u06e0\u06e4\u06e7\u06db\u06da";
        }
    }

    // Destroys the loaded native ad and its container, resets the ad state and notifies the listener of the close.
    private void releaseAd() {
        // ad is a local copy of nativeAd and listener a local copy of targetListener. Each is
        // taken in its own state, and the later null tests and calls use the copies, not the
        // fields. Clearing a field therefore does not affect a call made through its copy.
        String state = "\u06e5\u06dc\u06d9\u06e7\u06e2\u06dc\u06db\u06e2\u06d9\u06e0\u06d9\u06eb\u06eb\u06dc\u06d8\u06e0\u06db\u06e1\u06d8\u06d7\u06d6\u06d8\u06d8\u06e7\u06e6\u06e5\u06e4\u06d7\u06d9\u06e7\u06e1\u06e1\u06e4\u06df\u06e1\u06d7\u06e6\u06d8";
        ITargetListener listener = null;
        NativeAd ad = null;
        outer: while (true) {
            dispatch: switch (state.hashCode() ^ 0x2d ^ 0x1a7 ^ 0x10e ^ 0x120f8dc0) {
                case -2139170506:
                    // Hands the container to AdUtils.destroySelf. Once the field is cleared
                    // elsewhere in this method, the next show call builds a fresh container,
                    // because show only creates one when mContainer is null.
                    AdUtils.destroySelf(mContainer);
                    state = "\u06e4\u06df\u06da\u06e8\u06d7\u06d6\u06d6\u06ec\u06ec\u06e5\u06d7\u06e1\u06d8\u06e4\u06e4\u06e8\u06d8\u06e7\u06e5\u06e7\u06ec\u06d9\u06da\u06e0\u06e1\u06e0\u06da\u06e5\u06e2\u06e1\u06db\u06eb\u06e4\u06e5\u06e0\u06eb\u06eb\u06e5\u06d8";
                    continue;
                case -1859154969:
                    // Removes the NativeAdView, with its layout, media view, countdown and close
                    // labels, that bindNativeAd added to the container.
                    mContainer.removeAllViews();
                    state = "\u06e0\u06d8\u06d8\u06df\u06d6\u06d6\u06dc\u06e4\u06d8\u06dc\u06d9\u06e0\u06e8\u06e7\u06d8\u06e7\u06dc\u06d8\u06e6\u06e5\u06e1\u06d7\u06d6\u06e8\u06d8\u06d8\u06e8\u06d8\u06e7\u06e7\u06d6\u06d8\u06ec\u06e8\u06e7\u06d8\u06d7\u06d7\u06e7\u06e6\u06df\u06e6\u06da\u06d9\u06e5\u06d8\u06e5\u06da\u06e5\u06d8\u06db\u06e2\u06db";
                    continue;
                case -1739587975:
                    // Clears the inherited ready flag. Only the success callback of a later load
                    // sets it true again.
                    ready = false;
                    state = "\u06e1\u06dc\u06e8\u06d8\u06ec\u06d8\u06e4\u06e4\u06e0\u06d6\u06d8\u06e0\u06e0\u06e5\u06d8\u06d6\u06eb\u06d7\u06d9\u06e5\u06e2\u06e0\u06e2\u06e1\u06db\u06dc\u06d7\u06dc\u06e2\u06e4\u06e6\u06e8\u06d6\u06d7\u06d7\u06dc\u06eb\u06e2\u06e7\u06dc\u06e0\u06e8\u06e7\u06e2\u06e1\u06d8\u06eb\u06df\u06db\u06e8\u06e2\u06e1\u06d8\u06e6\u06da\u06dc";
                    continue;
                case -1449973599:
                    {
                        // mContainer null check
                        String state1 = "\u06e8\u06d8\u06e7\u06d8\u06d6\u06e2\u06df\u06eb\u06dc\u06db\u06d6\u06e7\u06d9\u06db\u06d7\u06e5\u06d8\u06ec\u06d9\u06eb\u06e8\u06d7\u06e7\u06dc\u06e6\u06e5\u06dc\u06d6\u06e7\u06d8\u06e4\u06d7\u06db\u06e0\u06db\u06d7\u06d6\u06e8\u06d8\u06db\u06e2\u06e8\u06d8\u06d9\u06da\u06dc\u06d8\u06e4\u06ec\u06d9\u06e6\u06e0\u06e6";
                        containerCheck: while (true) {
                            switch (state1.hashCode() ^ 0x47038a8f) {
                                case -409440208:
                                    state = "\u06eb\u06eb\u06e6\u06d7\u06d7\u06db\u06df\u06e0\u06d7\u06da\u06e7\u06dc\u06d8\u06db\u06e1\u06db\u06e7\u06e0\u06d8\u06d8\u06da\u06e7\u06e7\u06dc\u06e4\u06e4\u06da\u06e4\u06e2\u06e2\u06e0\u06e2\u06d6\u06d7\u06e5\u06d8\u06e5\u06d9\u06d6\u06d7\u06d7\u06e6\u06e6\u06e6\u06e2\u06da\u06ec\u06e2\u06e1";
                                    continue outer;
                                case -312311941:
                                    {
                                        String state2 = "\u06da\u06da\u06dc\u06df\u06db\u06ec\u06d6\u06e8\u06e7\u06d8\u06d8\u06d8\u06d7\u06da\u06dc\u06d8\u06d8\u06e8\u06e1\u06d7\u06d8\u06e5\u06d7\u06ec\u06df\u06e6\u06e0\u06e0\u06d8\u06e8\u06d6\u06d8\u06e4\u06e6\u06da\u06eb\u06e0\u06da\u06df\u06dc\u06d9\u06e0\u06da\u06e6\u06e0\u06e8\u06db\u06dc\u06e6\u06e7\u06d8\u06db\u06d9\u06da\u06eb\u06e6\u06d7";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0xca84a65c) {
                                                case -610445481:
                                                    state1 = "\u06d6\u06df\u06d7\u06d9\u06d7\u06dc\u06dc\u06df\u06e8\u06d8\u06d8\u06ec\u06eb\u06d8\u06e5\u06e5\u06da\u06ec\u06db\u06da\u06db\u06ec\u06dc\u06e8\u06d8\u06d8\u06e6\u06e1\u06e7\u06d8\u06e6\u06e1\u06e6\u06e8\u06ec\u06ec\u06e2\u06e6\u06e1";
                                                    continue containerCheck;
                                                case -377612115:
                                                    state1 = "\u06ec\u06eb\u06d8\u06d8\u06d7\u06da\u06dc\u06d8\u06db\u06e8\u06e7\u06d8\u06d6\u06e6\u06eb\u06d9\u06ec\u06d9\u06e1\u06d9\u06da\u06db\u06df\u06db\u06db\u06eb\u06d9\u06d8\u06d7\u06e8\u06d8\u06df\u06e2\u06e6\u06e8\u06e6\u06d6\u06d8\u06e8\u06e2\u06e6\u06dc\u06dc\u06e7\u06d8\u06dc\u06d9\u06df\u06e1\u06d9\u06d6\u06e5\u06da\u06d6\u06e2\u06e1\u06e7\u06e2\u06d6\u06d8";
                                                    continue containerCheck;
                                                case -191769914:
                                                    // The branch taken decides the next state string.
                                                    // mContainer is null after an earlier releaseAd has
                                                    // cleared it, and the removal and destroySelf steps
                                                    // dereference it.
                                                    state2 = mContainer != null
                                                            ? "\u06e1\u06e7\u06eb\u06e1\u06e2\u06d7\u06d8\u06e6\u06ec\u06db\u06ec\u06d8\u06d8\u06eb\u06e5\u06d8\u06d8\u06e2\u06d7\u06e8\u06d8\u06e2\u06d6\u06dc\u06eb\u06da\u06d7\u06e1\u06e2\u06e7\u06dc\u06d8\u06e0\u06d7\u06d6\u06df\u06d7\u06d7\u06da\u06d6\u06e4\u06e8\u06d8\u06d7\u06eb\u06e6\u06d8\u06dc\u06e7\u06d8\u06e1\u06e1\u06d7"
                                                            : "\u06dc\u06d9\u06dc\u06d8\u06e6\u06d7\u06e2\u06df\u06e6\u06e5\u06d8\u06df\u06e1\u06d6\u06e0\u06e0\u06d8\u06d8\u06e1\u06e5\u06db\u06e7\u06d9\u06e1\u06d8\u06e8\u06e2\u06e1\u06d8\u06db\u06ec\u06d8\u06e4\u06df\u06d6\u06d8\u06ec\u06df\u06d9\u06df\u06e2\u06eb\u06e1\u06df\u06e8\u06ec\u06e0\u06d6\u06d8\u06d9\u06e0\u06e6\u06db\u06d6\u06e8\u06e7\u06da\u06d8\u06e2\u06df\u06dc";
                                                    continue;
                                                case 1557490303:
                                                    state2 = "\u06e1\u06d7\u06da\u06da\u06db\u06e2\u06e5\u06d7\u06dc\u06d9\u06e2\u06d8\u06d8\u06e6\u06e5\u06d8\u06e1\u06e0\u06e8\u06eb\u06ec\u06e1\u06d8\u06e7\u06d9\u06e6\u06d8\u06dc\u06e1\u06e0\u06eb\u06e5\u06d8\u06e1\u06d8\u06d7\u06e7\u06db\u06dc\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1417921668:
                                    break dispatch;
                                case 2040172493:
                                    state1 = "\u06d8\u06eb\u06e1\u06d8\u06da\u06e5\u06df\u06d6\u06d7\u06e8\u06e1\u06e4\u06e8\u06d8\u06e2\u06e5\u06eb\u06ec\u06e0\u06dc\u06d8\u06d7\u06da\u06d8\u06d8\u06df\u06db\u06d8\u06e5\u06e4\u06e2\u06ec\u06eb\u06e8\u06e6\u06e8\u06e5\u06d8\u06da\u06d6\u06e7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -977483214:
                    // Destroys the local copy of the ad, which releases it in the SDK. The copy
                    // stays valid for this call even though another state nulls nativeAd.
                    ad.destroy();
                    state = "\u06e2\u06da\u06e4\u06eb\u06df\u06dc\u06d7\u06e5\u06e0\u06dc\u06df\u06eb\u06d6\u06df\u06d8\u06db\u06e6\u06d8\u06e2\u06d9\u06e1\u06d8\u06dc\u06e2\u06e8\u06d8\u06e2\u06eb\u06e8\u06d6\u06db\u06e2\u06db\u06ec\u06d9\u06d7\u06e0\u06d7\u06e5\u06e5\u06e8\u06d8\u06df\u06dc\u06e2\u06d9\u06e2\u06e0\u06eb\u06e2\u06e8\u06d8\u06d8\u06e7\u06d8\u06e8\u06e8";
                    continue;
                case -822283945:
                    // onResume reads this flag, so after a release it takes the branch for an ad
                    // that is no longer shown.
                    adShown = false;
                    state = "\u06db\u06e7\u06e5\u06e4\u06db\u06e5\u06db\u06e2\u06df\u06dc\u06e5\u06e4\u06e8\u06d8\u06e6\u06d8\u06e8\u06ec\u06eb\u06e6\u06eb\u06e0\u06db\u06da\u06e1\u06e6\u06df\u06d9\u06e6\u06df\u06d7\u06e1\u06e8\u06e6\u06dc\u06d8\u06ec\u06d7\u06e5\u06e0\u06db";
                    continue;
                case -373333547:
                    state = "\u06e1\u06e2\u06e8\u06e6\u06e1\u06df\u06dc\u06dc\u06e6\u06e0\u06df\u06e0\u06e5\u06e4\u06e4\u06e5\u06d9\u06e4\u06e4\u06e0\u06d8\u06d8\u06e2\u06e1\u06d8\u06d8\u06d6\u06d7\u06e7\u06e4\u06da\u06dc\u06d8\u06ec\u06e7\u06e6\u06d8\u06d6\u06d7\u06db\u06e1\u06e1\u06e5\u06d8\u06d9\u06d8";
                    continue;
                case -283455715:
                    // Takes the listener once so the null test and the onAdClose call use the same
                    // value.
                    listener = targetListener;
                    state = "\u06d8\u06e1\u06d8\u06d8\u06e5\u06d9\u06e8\u06d8\u06e1\u06df\u06e1\u06e5\u06db\u06d8\u06da\u06d8\u06e7\u06d7\u06d7\u06e1\u06d8\u06e0\u06e4\u06e0\u06db\u06db\u06d6\u06e7\u06e5\u06d6\u06e1\u06ec\u06d6\u06d8";
                    continue;
                case 319663797:
                    // Reports the close to the host through the copied listener, the value that
                    // the listener null test examines.
                    listener.onAdClose();
                    state = "\u06d6\u06d8\u06d6\u06e5\u06d8\u06d8\u06e8\u06db\u06e1\u06e1\u06e1\u06da\u06da\u06e2\u06e0\u06e5\u06da\u06e5\u06dc\u06e7\u06d7\u06dc\u06eb\u06ec\u06e5\u06d7\u06e7\u06d8\u06da\u06d8\u06e4\u06e6\u06df\u06e6\u06ec\u06e2\u06e8\u06e7\u06e8\u06eb\u06eb\u06db\u06e5\u06d8\u06dc\u06d7\u06e5";
                    continue;
                case 473053964:
                    // With the field cleared, show binds nothing until another load stores an ad,
                    // because show only binds when nativeAd is non-null. Code that reads nativeAd
                    // directly, such as isAdmobAdapter, now needs a new load first.
                    nativeAd = null;
                    state = "\u06e1\u06ec\u06e8\u06d8\u06e7\u06dc\u06d8\u06d8\u06e7\u06eb\u06e8\u06e1\u06e6\u06d8\u06e4\u06e8\u06dc\u06d8\u06e6\u06e2\u06d7\u06d9\u06e5\u06e5\u06d9\u06e1\u06e0\u06ec\u06d7\u06ec\u06db\u06e1\u06e2\u06e8\u06e1\u06db\u06d8\u06d7\u06ec\u06e6\u06e1\u06e8\u06e1\u06d8";
                    continue;
                case 923290093:
                    // Zeroes the revenue that log keeps. getAdInfo then reports 0.0 for ad_revenue
                    // until a new paid event arrives.
                    revenue = 0.0;
                    state = "\u06e0\u06e6\u06d7\u06e0\u06e8\u06eb\u06d6\u06d7\u06e6\u06d8\u06eb\u06e5\u06d9\u06db\u06dc\u06da\u06df\u06e7\u06eb\u06e2\u06d7\u06d8\u06e6\u06d8\u06e1\u06d8\u06d8\u06ec\u06db\u06e5\u06db\u06e1\u06d6\u06e4\u06e1\u06d9\u06e5\u06da\u06e5\u06e1\u06eb\u06db\u06d6\u06d7\u06e6\u06ec\u06da\u06e8\u06dc\u06e1\u06d6\u06d8\u06e8\u06e1\u06e5";
                    continue;
                case 1171252251:
                    // Only exit of the teardown.
                    return;
                case 1258957459:
                    {
                        // listener null check
                        String state1 = "\u06d9\u06da\u06df\u06e5\u06e0\u06d8\u06eb\u06e2\u06d6\u06df\u06e1\u06e5\u06d8\u06dc\u06eb\u06db\u06e5\u06ec\u06dc\u06e8\u06e2\u06ec\u06e6\u06e1\u06e7\u06d9\u06e1\u06d8\u06e7\u06eb\u06e0";
                        listenerCheck: while (true) {
                            switch (state1.hashCode() ^ 0xeb5abab9) {
                                case -2069052505:
                                    break dispatch;
                                case -1593689139:
                                    state = "\u06df\u06e6\u06e1\u06e4\u06e8\u06e8\u06df\u06e5\u06e2\u06da\u06e1\u06e2\u06ec\u06e1\u06e6\u06d9\u06e2\u06d9\u06d6\u06e8\u06d8\u06d8\u06e1\u06db\u06d7\u06ec\u06d7\u06e4\u06d6\u06e7\u06d8";
                                    continue outer;
                                case -292698955:
                                    state1 = "\u06e8\u06d6\u06da\u06dc\u06dc\u06da\u06e4\u06e7\u06e6\u06df\u06e1\u06e5\u06d8\u06e6\u06d7\u06d6\u06d8\u06e4\u06ec\u06d6\u06dc\u06e2\u06e6\u06e4\u06e6\u06d7\u06d7\u06eb\u06df\u06e0\u06e8\u06e1";
                                    continue;
                                case 1719607997:
                                    {
                                        String state2 = "\u06d7\u06d9\u06df\u06df\u06eb\u06d7\u06d8\u06e7\u06e1\u06d8\u06e0\u06e5\u06d8\u06e0\u06e8\u06d6\u06e4\u06ec\u06e1\u06d8\u06ec\u06e2\u06e8\u06d8\u06db\u06e8\u06e5\u06d8\u06e7\u06e1\u06e8\u06e6\u06d9\u06d9";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0x5c65ea00) {
                                                case -665938929:
                                                    state1 = "\u06d7\u06db\u06dc\u06e1\u06d8\u06d7\u06e7\u06db\u06dc\u06df\u06eb\u06ec\u06d6\u06e0\u06e8\u06d8\u06eb\u06e8\u06da\u06e4\u06eb\u06e0\u06e7\u06e2\u06e1\u06d8\u06e5\u06e5\u06e1\u06d8\u06e7\u06df\u06e8\u06e7\u06d8\u06da\u06e8\u06e5\u06e8\u06d8\u06df\u06e2\u06e0\u06eb\u06d7\u06e2";
                                                    continue listenerCheck;
                                                case 885591260:
                                                    state2 = "\u06e7\u06e8\u06e6\u06e8\u06db\u06d9\u06d9\u06db\u06dc\u06e2\u06eb\u06eb\u06eb\u06e4\u06e6\u06db\u06d6\u06d7\u06d6\u06e5\u06d8\u06e6\u06df\u06dc\u06d8\u06e6\u06dc\u06e5\u06e5\u06d7\u06e5\u06db\u06eb\u06e6\u06d8\u06d6\u06eb\u06e0\u06d6\u06eb\u06d7\u06da\u06d6\u06db\u06e5\u06e7\u06dc\u06d8\u06da\u06ec\u06e6\u06df\u06ec\u06d8\u06e5\u06eb";
                                                    continue;
                                                case 1203575991:
                                                    state1 = "\u06d7\u06ec\u06d9\u06d8\u06e7\u06dc\u06d8\u06d7\u06e7\u06db\u06e4\u06d6\u06e2\u06dc\u06da\u06e7\u06d9\u06df\u06d9\u06da\u06e2\u06e5\u06eb\u06e1\u06eb\u06ec\u06e4\u06df\u06d8\u06db\u06e8\u06eb\u06e8\u06d9\u06eb\u06e0\u06e2\u06e5\u06dc\u06e6\u06d6\u06d8";
                                                    continue listenerCheck;
                                                case 1705329452:
                                                    // Null test on the local copy of the listener. The
                                                    // host may not have set one, in which case no close
                                                    // is reported.
                                                    state2 = listener != null
                                                            ? "\u06eb\u06d8\u06dc\u06e4\u06db\u06e1\u06eb\u06dc\u06e5\u06d8\u06dc\u06e2\u06e0\u06da\u06e7\u06e0\u06d7\u06d7\u06e1\u06d8\u06d9\u06e2\u06da\u06e4\u06d8\u06e7\u06e7\u06d6\u06e5\u06d7\u06e1\u06e4\u06dc\u06d6\u06da\u06e6\u06eb\u06ec"
                                                            : "\u06d8\u06db\u06eb\u06e8\u06e4\u06e1\u06eb\u06d8\u06d8\u06e8\u06e6\u06e2\u06e8\u06d7\u06e8\u06e6\u06d8\u06d8\u06d8\u06e0\u06d8\u06d7\u06e4\u06eb\u06e4\u06d8\u06ec\u06da\u06e7\u06e0\u06e1\u06d8\u06e0\u06d9\u06db\u06d6\u06e7\u06db\u06db\u06ec\u06e0\u06e4\u06e5\u06d8\u06e0\u06dc\u06e5\u06d6\u06e1\u06e8\u06d7\u06d8\u06e0\u06e6\u06e6\u06e7";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1736691520:
                    // With the field cleared, the next show builds a new container with
                    // AdUtils.generateFullViewContainer. A pending tickCountdown no longer reveals
                    // the close, because it checks mContainer first.
                    mContainer = null;
                    state = "\u06e8\u06d6\u06e7\u06d8\u06ec\u06e5\u06e4\u06e2\u06ec\u06da\u06da\u06db\u06e2\u06db\u06eb\u06e4\u06da\u06db\u06d8\u06dc\u06d8\u06d9\u06e4\u06d9\u06e4\u06db\u06dc\u06d6\u06d6\u06e5\u06d8\u06d6\u06df\u06da\u06e0\u06df\u06d9\u06e6\u06e6\u06db\u06d9\u06ec\u06d9\u06da\u06dc\u06e6\u06e1\u06d6\u06d8";
                    continue;
                case 1741234712:
                    {
                        // native ad null check
                        String state1 = "\u06d7\u06d9\u06e5\u06e5\u06db\u06dc\u06d8\u06ec\u06e6\u06df\u06d6\u06e1\u06df\u06e6\u06e7\u06e8\u06d8\u06e8\u06e8\u06e7\u06dc\u06ec\u06e8\u06e4\u06e4\u06df\u06d6\u06d8\u06e2\u06d8\u06e6";
                        adCheck: while (true) {
                            switch (state1.hashCode() ^ 0x6eaf7d97) {
                                case -819176990:
                                    {
                                        String state2 = "\u06e1\u06e0\u06d7\u06e7\u06e6\u06eb\u06d8\u06d6\u06d8\u06d8\u06d6\u06d7\u06eb\u06d7\u06e5\u06d7\u06e2\u06eb\u06e7\u06eb\u06e2\u06d9\u06da\u06dc\u06db\u06db\u06d9\u06ec\u06e5\u06e2\u06dc";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0xe3963b4) {
                                                case 883181614:
                                                    state2 = "\u06da\u06db\u06eb\u06e7\u06d9\u06d9\u06dc\u06df\u06df\u06e1\u06e7\u06d8\u06d7\u06e2\u06e0\u06e4\u06d6\u06e5\u06d8\u06e2\u06da\u06eb\u06d8\u06e4\u06e0\u06e1\u06e1\u06ec\u06e2\u06ec\u06e1";
                                                    continue;
                                                case 1014596417:
                                                    // Null test on the local copy. ad is null when no
                                                    // load has succeeded or an earlier release has
                                                    // already cleared nativeAd.
                                                    state2 = ad != null
                                                            ? "\u06e4\u06d6\u06e1\u06d8\u06d9\u06e0\u06e4\u06d7\u06d6\u06d6\u06d8\u06e5\u06db\u06df\u06e2\u06e8\u06e2\u06e1\u06e0\u06e1\u06e8\u06e2\u06d8\u06d8\u06e7\u06d8\u06d9\u06d6\u06d8\u06e2\u06df\u06e4\u06eb"
                                                            : "\u06df\u06e1\u06ec\u06da\u06db\u06eb\u06ec\u06e7\u06e0\u06df\u06db\u06e1\u06d8\u06e5\u06d7\u06ec\u06e5\u06e1\u06e7\u06d9\u06eb\u06e6\u06d8\u06e1\u06d7\u06e8\u06d8\u06e8\u06d8\u06dc\u06eb\u06e2\u06e1";
                                                    continue;
                                                case 1684219879:
                                                    state1 = "\u06df\u06e6\u06ec\u06eb\u06e7\u06d6\u06d8\u06d7\u06e1\u06e6\u06e4\u06e8\u06d9\u06e2\u06d7\u06df\u06d8\u06e8\u06d9\u06e1\u06d6\u06dc\u06d8\u06d6\u06e2\u06e2\u06d6\u06e4\u06dc\u06e2\u06da\u06da\u06da\u06e5\u06df\u06db\u06da\u06e1\u06e8\u06d7\u06da\u06ec\u06e7\u06d8\u06d8";
                                                    continue adCheck;
                                                case 1799875877:
                                                    state1 = "\u06d8\u06eb\u06ec\u06dc\u06db\u06d8\u06d8\u06eb\u06e1\u06dc\u06d7\u06e1\u06e8\u06d8\u06d6\u06df\u06db\u06dc\u06e1\u06d6\u06d8\u06e0\u06d7\u06e2\u06db\u06dc\u06e7\u06d6\u06d8\u06da\u06da\u06da\u06d8";
                                                    continue adCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -465460300:
                                    state = "\u06da\u06e5\u06e8\u06e1\u06e7\u06e8\u06e2\u06df\u06d6\u06d8\u06e2\u06e6\u06ec\u06d7\u06da\u06d9\u06e6\u06d9\u06e4\u06e7\u06da\u06df\u06e7\u06df\u06e6\u06e1\u06e4\u06d8\u06e2\u06e5\u06e8\u06d8\u06ec\u06dc\u06ec\u06e8\u06e8\u06e4\u06d8\u06e0\u06e6\u06d8\u06e4\u06dc\u06d8\u06eb\u06e7\u06dc\u06e2\u06ec\u06e6\u06d7\u06df\u06df\u06e5\u06e4\u06d9";
                                    continue outer;
                                case 773965389:
                                    state1 = "\u06db\u06e1\u06e2\u06d7\u06e0\u06db\u06e8\u06eb\u06e2\u06e6\u06eb\u06d9\u06d7\u06e2\u06e7\u06df\u06d9\u06dc\u06e2\u06d7\u06d8\u06d8\u06d7\u06db\u06e8\u06d8\u06e2\u06e4\u06e8\u06da\u06d6\u06d7\u06da\u06e1\u06eb\u06d6\u06e0\u06e4\u06e2\u06d7\u06e5\u06e2\u06e5\u06eb\u06e1\u06e6\u06e8\u06e5\u06d7\u06e4\u06e5\u06df\u06d9\u06d6\u06e6";
                                    continue;
                                case 1530248219:
                                    state = "\u06e2\u06da\u06e4\u06eb\u06df\u06dc\u06d7\u06e5\u06e0\u06dc\u06df\u06eb\u06d6\u06df\u06d8\u06db\u06e6\u06d8\u06e2\u06d9\u06e1\u06d8\u06dc\u06e2\u06e8\u06d8\u06e2\u06eb\u06e8\u06d6\u06db\u06e2\u06db\u06ec\u06d9\u06d7\u06e0\u06d7\u06e5\u06e5\u06e8\u06d8\u06df\u06dc\u06e2\u06d9\u06e2\u06e0\u06eb\u06e2\u06e8\u06d8\u06d8\u06e7\u06d8\u06e8\u06e8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2004009352:
                    // Snapshot of the field that the null test and destroy use.
                    ad = nativeAd;
                    state = "\u06e6\u06e0\u06e5\u06d8\u06e0\u06e1\u06e8\u06d8\u06e6\u06df\u06e0\u06d8\u06e1\u06da\u06e1\u06dc\u06d8\u06d8\u06e0\u06ec\u06e5\u06db\u06d6\u06ec\u06d6\u06e5\u06ec\u06e7\u06dc\u06df\u06d8\u06db\u06e4\u06d7\u06dc\u06d8\u06d7\u06db\u06ec\u06e0\u06e0\u06db\u06ec\u06db\u06e2\u06e4\u06d8\u06e4\u06e5\u06e2\u06d6\u06e0\u06ec\u06e2\u06e8\u06df\u06da";
                    continue;
                default:
                    continue;
            }
            // Reached after break dispatch from an inner check; it resets state so the next outer
            // pass continues from a fixed point.
            state = "\u06d6\u06d8\u06d6\u06e5\u06d8\u06d8\u06e8\u06db\u06e1\u06e1\u06e1\u06da\u06da\u06e2\u06e0\u06e5\u06da\u06e5\u06dc\u06e7\u06d7\u06dc\u06eb\u06ec\u06e5\u06d7\u06e7\u06d8\u06da\u06d8\u06e4\u06e6\u06df\u06e6\u06ec\u06e2\u06e8\u06e7\u06e8\u06eb\u06eb\u06db\u06e5\u06d8\u06dc\u06d7\u06e5";
        }
    }

    // One countdown step: show the remaining seconds, or reveal the close button when time is up
    private void tickCountdown() {
        // Worked example from bindNativeAd's start of 5: the ticks at 1, 2, 3 and 4 seconds show
        // 4, 3, 2 and 1. The tick at 5 seconds sees 1, hides the label and reveals the close.
        int current = countdownSeconds;
        if (current > 1) {
            int next = current - 1;
            countdownSeconds = next;
            // String.format with %s just turns the int into its decimal text. The label stays
            // VISIBLE on this path, which keeps the repeating tick in bindNativeAd scheduled.
            textView.setText(String.format("%s", next));
            return;
        }
        // Hiding the label also stops the repeating Runnable in bindNativeAd, which reposts itself
        // only while the label is visible.
        textView.setVisibility(View.GONE);
        // The close is revealed only while a container exists. After releaseAd has cleared
        // mContainer, the tick hides the label but leaves the close as it was.
        if (mContainer != null) {
            closeView.setVisibility(View.VISIBLE);
        }
        Log.d("NativeAd ======================== close time out");
        // The close becomes visible now but gets its click listener from loadImage one second
        // later. In the countdown path, taps therefore work from about six seconds after binding.
        scheduleDelayedCheck();
    }

    @Override
    public String getAdInfo() {
        try {
            // putOpt writes over existing keys, and it skips a pair whose value is null. So a key
            // set on an earlier call stays when its new value is null, for example ad_idea when
            // adPosId is null.
            if (adInfo == null) {
                adInfo = new JSONObject();
            }
            adInfo.putOpt("ad_plug_name", "admob");
            // revenue is 0.0 until a paid event arrives, and releaseAd sets it back to 0.0.
            adInfo.putOpt("ad_revenue", revenue);
            adInfo.putOpt("ad_idea", adPosId);
            // The channel keys come from the response captured at load. Without a captured
            // response they are not written, and any values from an earlier call remain.
            if (responseInfo != null) {
                // getLoadedAdapterResponseInfo is called three times without a null test. Any
                // exception raised here is caught below, and the keys put before it are still in
                // the returned JSON.
                adInfo.putOpt("ad_channel", responseInfo.getLoadedAdapterResponseInfo().getAdSourceName());
                adInfo.putOpt("ad_channel_idea_pos", responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceId());
                adInfo.putOpt("ad_display_name", responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceName());
            }
        } catch (Exception e) {
            // Errors are only printed. The method still returns whatever JSON was built so far.
            e.printStackTrace();
        }
        // adInfo is non-null here because it is created before the first statement that can throw.
        return adInfo.toString();
    }

    @Override
    public void hide() {
        // The view change is posted to the UI thread, so hide can be called from any thread. The
        // removal happens later, not before hide returns.
        mActivity.runOnUiThread(() -> {
            ViewGroup viewGroup = getAdContainer(mActivity);
            // No container means show has not built one or releaseAd has cleared it. Nothing is
            // done then.
            if (viewGroup == null) {
                return;
            }
            // Only the children are removed. The container, nativeAd and adShown stay as they are,
            // so a later show can bind the same ad into the same container again.
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }
        });
    }

    private void scheduleDelayedCheck() {
        // Posts loadImage to the main thread after 1000 ms. Both bindNativeAd's no-countdown path
        // and the end of the countdown use it to delay the close control's click listener by one
        // second.
        new Handler(Looper.getMainLooper())
                .postDelayed(this::loadImage, 1000L);
    }

    // Destroys the loaded native ad when one is present.
    @Override
    public void onDestroy() {
        NativeAd ad = null;
        // Copies nativeAd into ad, tests it for null and calls destroy on it. Unlike releaseAd, it
        // leaves nativeAd, the container, ready, revenue and the listener as they are, and it
        // reports nothing to the host.
        String state = "\u06db\u06d6\u06e7\u06d8\u06e6\u06e1\u06eb\u06e2\u06e8\u06dc\u06ec\u06e1\u06e6\u06d8\u06eb\u06e0\u06da\u06e5\u06db\u06e5\u06d8\u06dc\u06d8\u06eb\u06ec\u06dc\u06db\u06e1\u06d9\u06d9\u06d6\u06d8\u06eb";
        l1: while (true) {
            switch (state.hashCode() ^ 0x190 ^ 0x333 ^ 0x6e ^ 0x6ad98b7f) {
                case -1925887435:
                    {
                        String innerState = "\u06df\u06d7\u06e5\u06d8\u06df\u06e2\u06e6\u06d8\u06eb\u06e4\u06e7\u06df\u06e0\u06da\u06eb\u06e7\u06d6\u06e1\u06dc\u06e1\u06d8\u06e4\u06e2\u06ec\u06e6\u06e8\u06d6\u06d8\u06e0\u06d7\u06e5\u06d8\u06e5\u06da\u06e2\u06d6\u06e8\u06d8\u06df\u06df\u06e5\u06d8\u06d7\u06e8\u06e6\u06d8\u06eb\u06db\u06d8\u06d9\u06df\u06d8\u06d8\u06dc\u06d8\u06db\u06e1\u06e4\u06e5\u06d8\u06e7\u06e1\u06df";
                        l2: while (true) {
                            switch (innerState.hashCode() ^ 0x3d09c3ff) {
                                case -1342116765:
                                    innerState = "\u06e6\u06d7\u06e8\u06d8\u06e6\u06e8\u06d6\u06df\u06d9\u06db\u06d6\u06d6\u06d8\u06d8\u06d8\u06da\u06df\u06df\u06db\u06e1\u06e2\u06e8\u06e8\u06d8\u06e0\u06d8\u06ec\u06d7\u06e7\u06e1\u06ec\u06e5\u06d8";
                                    continue;
                                case -1104752309:
                                    {
                                        String branchState = "\u06eb\u06ec\u06e6\u06d8\u06e5\u06db\u06e8\u06d6\u06ec\u06e6\u06d6\u06d9\u06df\u06df\u06e2\u06e2\u06df\u06e6\u06e5\u06d8\u06d6\u06dc\u06d6\u06d8\u06e4\u06d9\u06e1\u06df\u06e6\u06e6\u06e6\u06e8\u06e4\u06ec\u06e5\u06e5\u06ec\u06d8\u06e8\u06d8\u06ec\u06eb\u06e4\u06e1\u06e4\u06e4\u06db\u06d8\u06d8\u06e0\u06e1\u06e8\u06d8\u06da\u06e6\u06d8\u06d8\u06e8\u06e8\u06d7";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x4995b20f) {
                                                case -1988026476:
                                                    branchState = "\u06ec\u06da\u06d6\u06d8\u06d8\u06d9\u06db\u06d7\u06e7\u06e6\u06dc\u06d9\u06d7\u06df\u06db\u06e4\u06da\u06df\u06d9\u06e4\u06ec\u06d9\u06eb\u06e2\u06d9\u06e2\u06e6\u06dc\u06e2\u06e2\u06d8\u06e5\u06e6\u06d6\u06df\u06e1\u06e6\u06d8";
                                                    continue;
                                                case -1254502903:
                                                    innerState = "\u06da\u06e1\u06d8\u06d8\u06df\u06d7\u06d8\u06d8\u06eb\u06d7\u06e8\u06d8\u06eb\u06d9\u06d6\u06d8\u06d8\u06d7\u06eb\u06db\u06e1\u06d8\u06e0\u06e4\u06ec\u06e4\u06e4\u06e1\u06e1\u06dc\u06e2\u06e6\u06e1\u06d9\u06ec\u06e4\u06e8\u06db\u06e5\u06d8";
                                                    continue l2;
                                                case 167273925:
                                                    // Null test on the copy. With no stored ad the
                                                    // method returns without a destroy call.
                                                    branchState = ad != null
                                                            ? "\u06da\u06ec\u06e1\u06d8\u06d9\u06e5\u06d8\u06d8\u06e8\u06eb\u06d8\u06e7\u06ec\u06d9\u06e2\u06df\u06e0\u06ec\u06d9\u06e6\u06d8\u06df\u06eb\u06e0\u06db\u06d8\u06d8\u06d8\u06eb\u06ec\u06da\u06e1\u06e1\u06eb\u06da\u06d9\u06e7\u06d6\u06ec\u06e4"
                                                            : "\u06e1\u06d8\u06e0\u06e7\u06e8\u06df\u06db\u06e5\u06e5\u06d8\u06da\u06ec\u06e8\u06d8\u06e8\u06da\u06d6\u06d8\u06d8\u06e0\u06e8\u06d8\u06d7\u06e7\u06e6\u06e5\u06e8\u06e4\u06e1\u06e4\u06e1\u06e2\u06e6\u06db\u06e6\u06e6\u06dc\u06d8\u06e6\u06e8\u06d9\u06db\u06e8\u06d6\u06d8\u06d7\u06e5\u06e6\u06d8";
                                                    continue;
                                                case 1636193809:
                                                    innerState = "\u06e1\u06e4\u06e5\u06e5\u06e7\u06e5\u06d8\u06e0\u06ec\u06e5\u06d8\u06e6\u06e0\u06e1\u06e1\u06d8\u06da\u06d9\u06ec\u06ec\u06e5\u06e5\u06d8\u06df\u06d6\u06e6\u06d6\u06e5\u06d8\u06e4\u06e0\u06df\u06e2\u06e0\u06da\u06ec\u06e2\u06e0\u06e0\u06db\u06dc\u06d8\u06e0\u06d7\u06d8\u06d8\u06d6\u06e5\u06e6\u06d9\u06d6\u06dc";
                                                    continue l2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1097285248:
                                    state = "\u06e6\u06db\u06e1\u06d6\u06da\u06e5\u06d9\u06db\u06e2\u06d8\u06db\u06d6\u06e1\u06db\u06d6\u06e8\u06ec\u06e7\u06ec\u06d6\u06e1\u06e6\u06e2\u06e6\u06da\u06df\u06d8\u06dc\u06e1\u06d9\u06e0\u06df\u06e2\u06d7\u06dc\u06eb\u06da\u06ec\u06eb\u06d7\u06ec";
                                    continue l1;
                                case -788295447:
                                    state = "\u06da\u06e5\u06e5\u06d8\u06db\u06e6\u06e6\u06e1\u06d9\u06e6\u06e5\u06e8\u06e1\u06df\u06e6\u06da\u06eb\u06e2\u06d6\u06e8\u06df\u06e4\u06dc\u06df\u06e8\u06d8\u06dc\u06e8\u06d6\u06d8\u06e7\u06d7\u06e7\u06e5\u06da\u06e4\u06d7\u06e8\u06d8\u06db\u06e4\u06eb\u06e7\u06eb\u06da\u06e8\u06eb\u06dc\u06df\u06e6\u06d7";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1783264757:
                    state = "\u06d6\u06e0\u06e1\u06db\u06d6\u06e7\u06d8\u06ec\u06e2\u06d8\u06e6\u06e8\u06e5\u06df\u06d8\u06dc\u06e6\u06e8\u06df\u06da\u06e0\u06ec\u06d6\u06e5\u06e0\u06d8\u06eb\u06e8\u06df\u06ec\u06e6\u06d8\u06e6\u06db\u06dc\u06d8\u06da\u06d6\u06d7\u06d7\u06e1\u06e8\u06e8\u06e6\u06d8\u06e2\u06eb\u06df\u06e2\u06dc";
                    continue;
                case -743973990:
                    return;
                case 1539487143:
                    ad = nativeAd;
                    state = "\u06e0\u06ec\u06ec\u06ec\u06ec\u06d9\u06e8\u06e5\u06e6\u06d8\u06e2\u06e7\u06e0\u06d9\u06e8\u06e0\u06e6\u06d6\u06e5\u06e7\u06e7\u06eb\u06db\u06ec\u06d6\u06d8\u06d9\u06e8\u06e1\u06e1\u06e5\u06e5\u06d8\u06d6\u06df\u06dc\u06d8\u06ec\u06d9\u06ec\u06e6\u06db\u06eb\u06e4\u06e7\u06e8\u06e8\u06dc\u06df\u06e0\u06e4\u06e5\u06d8\u06db\u06e2\u06d8\u06d8\u06e6\u06e1\u06e4";
                    continue;
                case 1563303927:
                    // destroy releases the ad in the SDK. The field still points at the destroyed
                    // ad afterwards.
                    ad.destroy();
                    state = "\u06e6\u06db\u06e1\u06d6\u06da\u06e5\u06d9\u06db\u06e2\u06d8\u06db\u06d6\u06e1\u06db\u06d6\u06e8\u06ec\u06e7\u06ec\u06d6\u06e1\u06e6\u06e2\u06e6\u06da\u06df\u06d8\u06dc\u06e1\u06d9\u06e0\u06df\u06e2\u06d7\u06dc\u06eb\u06da\u06ec\u06eb\u06d7\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Calls hide() or skips it depending on adShown.
    @Override
    public void onResume() {
        // The decision reads only adShown, which bindNativeAd sets and releaseAd clears. hide does
        // not change adShown, so the same branch is taken on each resume until one of those runs.
        String state = "\u06eb\u06e4\u06d8\u06d8\u06d6\u06e2\u06d9\u06e7\u06e6\u06ec\u06e8\u06e0\u06e8\u06d8\u06e5\u06e5\u06dc\u06e5\u06ec\u06ec\u06eb\u06e7\u06e5\u06e0\u06e7\u06d6\u06d8\u06d7\u06e6\u06d6\u06e2\u06db\u06d8\u06d8\u06dc\u06dc\u06dc\u06d8\u06e8\u06df\u06dc\u06e7\u06ec\u06eb\u06df\u06d7\u06db\u06db\u06e7\u06e5\u06dc\u06ec\u06d6\u06e4\u06e5\u06d8\u06e0\u06dc\u06e8\u06d8";
        l1: while (true) {
            switch (state.hashCode() ^ 0xe4 ^ 0x1dd ^ 0x3cf ^ 0x361a65b8) {
                case -2034644346:
                    state = "\u06db\u06ec\u06e5\u06d8\u06dc\u06e7\u06d8\u06e5\u06e0\u06d6\u06e8\u06e0\u06e4\u06d7\u06da\u06e8\u06e5\u06d7\u06d9\u06e7\u06d7\u06e8\u06df\u06e8\u06dc\u06e7\u06d9\u06e0\u06e4\u06e5\u06e7\u06ec\u06d8\u06d8\u06dc\u06e7\u06e0\u06e2\u06e0\u06dc\u06e5\u06d9\u06e8\u06d8\u06df\u06db\u06e5\u06d8\u06e7\u06d9\u06ec";
                    continue;
                case 136502887:
                    // hide posts its work to the UI thread, so the container is emptied after
                    // onResume returns.
                    hide();
                    state = "\u06ec\u06d9\u06ec\u06e7\u06e5\u06d6\u06d8\u06e2\u06e2\u06d7\u06e5\u06e8\u06e7\u06d8\u06d9\u06eb\u06e5\u06d8\u06e8\u06e1\u06d8\u06ec\u06e2\u06e8\u06ec\u06d6\u06d6\u06db\u06da\u06d8\u06d8\u06da\u06e1\u06d9\u06e5\u06da\u06e5\u06d8\u06d6\u06d8\u06d8\u06ec\u06ec\u06d9\u06e2\u06d8\u06d8\u06e0\u06e0\u06df\u06dc\u06e8\u06e1\u06d6\u06e7\u06d8\u06d8\u06d6\u06e0\u06dc\u06d8";
                    continue;
                case 1564953495:
                    return;
                case 2001698319:
                    {
                        String innerState = "\u06e6\u06d6\u06d7\u06e8\u06e7\u06d6\u06d8\u06d7\u06dc\u06d8\u06da\u06db\u06dc\u06d8\u06e1\u06e5\u06e7\u06d8\u06e4\u06e7\u06da\u06e2\u06d6\u06db\u06d7\u06d8\u06d6\u06d8\u06ec\u06e6\u06dc\u06d8\u06e1\u06e2\u06d7\u06d8\u06da\u06d9\u06eb\u06d7\u06ec\u06ec\u06df\u06e8\u06d8\u06da\u06eb\u06d6\u06e2\u06e5\u06e2\u06dc\u06e6\u06e2\u06e8\u06e8\u06e5\u06d8\u06da\u06d7\u06db";
                        l2: while (true) {
                            switch (innerState.hashCode() ^ 0x1653456d) {
                                case -1722707420:
                                    {
                                        String branchState = "\u06da\u06e1\u06da\u06ec\u06e7\u06e5\u06d8\u06e8\u06d7\u06d9\u06db\u06e2\u06e6\u06e4\u06da\u06e0\u06e1\u06e2\u06d9\u06e5\u06e1\u06e7\u06d8\u06d6\u06d7\u06e5\u06d8\u06d8\u06e6\u06db\u06e1\u06da\u06e8\u06e4\u06e7\u06e7\u06df\u06dc\u06df\u06df\u06df\u06d7\u06e1\u06e0\u06e6\u06d8\u06e2\u06d7\u06e8\u06db\u06dc\u06eb";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xc60e6ff4) {
                                                case -1655667526:
                                                    branchState = "\u06d6\u06d7\u06d8\u06d8\u06dc\u06e4\u06dc\u06e1\u06d7\u06e6\u06d8\u06db\u06e7\u06e7\u06e4\u06e6\u06e4\u06e6\u06e5\u06e0\u06eb\u06ec\u06eb\u06e5\u06d7\u06d8\u06d8\u06ec\u06e0\u06e6\u06dc\u06e6\u06eb";
                                                    continue;
                                                case -1194041138:
                                                    innerState = "\u06d9\u06e8\u06e5\u06e0\u06df\u06dc\u06d8\u06e5\u06e4\u06eb\u06d9\u06dc\u06d9\u06e6\u06e4\u06eb\u06eb\u06d9\u06e8\u06e7\u06db\u06e6\u06db\u06e0\u06e0\u06e8\u06e4\u06ec\u06ec\u06e2\u06d6\u06d8\u06da\u06d6\u06da\u06e2\u06dc\u06e6\u06d8\u06e2\u06e2\u06e7\u06d8\u06ec\u06e1\u06d8";
                                                    continue l2;
                                                case 1582557006:
                                                    branchState = adShown ? "\u06e8\u06e6\u06df\u06e1\u06e6\u06eb\u06e0\u06dc\u06e6\u06e1\u06dc\u06df\u06da\u06e7\u06eb\u06dc\u06d9\u06e0\u06d9\u06e1\u06d6\u06d8\u06e2\u06dc\u06d6\u06e4\u06d9\u06db\u06e8\u06e8\u06d8\u06d8\u06e7\u06e1\u06e8\u06e2\u06da\u06e6\u06d6\u06da\u06dc\u06d8\u06e2\u06eb\u06d8\u06d8\u06ec\u06e4\u06ec\u06e6\u06e1\u06e7\u06e2\u06d6\u06e0\u06e0\u06eb\u06ec"
                                                            : "\u06e7\u06dc\u06d8\u06e6\u06e5\u06d8\u06d8\u06ec\u06df\u06e4\u06e1\u06dc\u06d8\u06d9\u06e8\u06d9\u06d8\u06e6\u06dc\u06e7\u06e8\u06d8\u06e2\u06ec\u06e5\u06e0\u06db\u06e8\u06d8\u06e4\u06e6\u06d6\u06da\u06e6\u06e7\u06d8\u06e0\u06df\u06e1\u06d8\u06e0\u06e2\u06e1\u06e8\u06e4\u06e8\u06dc\u06e4\u06d6\u06d8\u06e5\u06db\u06d8\u06d8\u06d8\u06df\u06da\u06e1\u06eb\u06e4";
                                                    continue;
                                                case 2114318776:
                                                    innerState = "\u06d9\u06eb\u06da\u06db\u06df\u06e0\u06d7\u06e7\u06e0\u06e0\u06ec\u06e6\u06e7\u06d6\u06da\u06dc\u06ec\u06d8\u06e8\u06e8\u06e2\u06e8\u06eb\u06e2\u06d7\u06d8\u06df\u06e8\u06e4\u06d6\u06d8";
                                                    continue l2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -645595671:
                                    innerState = "\u06ec\u06df\u06d7\u06e5\u06d8\u06e8\u06db\u06d7\u06e7\u06e7\u06d8\u06da\u06e7\u06df\u06e8\u06e2\u06eb\u06d6\u06d8\u06d7\u06e1\u06e6\u06d8\u06db\u06e4\u06d8\u06d9\u06e4\u06e1\u06d8\u06d6\u06d6\u06e7\u06d7\u06e4\u06db\u06d8\u06df\u06d7\u06e1\u06e6\u06d9\u06df\u06e6\u06e2";
                                    continue;
                                case -103487126:
                                    state = "\u06db\u06d8\u06e6\u06e8\u06db\u06e4\u06e2\u06e2\u06dc\u06e0\u06e0\u06e2\u06e4\u06df\u06d6\u06eb\u06e5\u06d8\u06d6\u06d9\u06da\u06dc\u06e2\u06e8\u06e1\u06db\u06e6\u06d8\u06d7\u06e5\u06e2\u06d9\u06e6\u06e4\u06e4\u06e6\u06e5\u06d8\u06eb\u06e8\u06e2\u06eb\u06e2\u06e5";
                                    continue l1;
                                case 734644882:
                                    state = "\u06ec\u06d9\u06ec\u06e7\u06e5\u06d6\u06d8\u06e2\u06e2\u06d7\u06e5\u06e8\u06e7\u06d8\u06d9\u06eb\u06e5\u06d8\u06e8\u06e1\u06d8\u06ec\u06e2\u06e8\u06ec\u06d6\u06d6\u06db\u06da\u06d8\u06d8\u06da\u06e1\u06d9\u06e5\u06da\u06e5\u06d8\u06d6\u06d8\u06d8\u06ec\u06ec\u06d9\u06e2\u06d8\u06d8\u06e0\u06e0\u06df\u06dc\u06e8\u06e1\u06d6\u06e7\u06d8\u06d8\u06d6\u06e0\u06dc\u06d8";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
        }
    }

    @Override
    public void show() {
        Log.d("NativeAd begin ==================== show");
        if (mContainer == null) {
            // Lazily create the full-screen container that hosts the native ad
            ViewGroup group = AdUtils.generateFullViewContainer(mActivity);
            // The background drawable comes from this module's resources. setClickable(true) below
            // makes the container take taps on its empty area instead of letting them reach views
            // beneath it.
            group.setBackgroundResource(R.drawable.half_ad_bg);
            mContainer = group;
            mContainer.setClickable(true);
        }
        // Without a loaded ad, the container is still created, but nothing is bound, no paid
        // listener is set and onAdShow is not sent.
        NativeAd ad = nativeAd;
        if (ad != null) {
            // The listener reads the responseInfo field when the paid event fires, not when show
            // runs.
            ad.setOnPaidEventListener(new AdmobNativeAdPaidEventListener(this));
            // bindNativeAd receives the field rather than the local copy. Both hold the same ad
            // here, which matters because checkAdapterState, called inside, reads the field.
            bindNativeAd(nativeAd);
        }
    }

    /** The context that the media view's sizes are measured in; load sets it. */
    Context mContext;
    /** Room (dp) kept around the media view. */
    final int SVIEW_PADDING = 20;

    @Override
    public void load(String posId) {
        // adPosId and mContext must be set before the loader is built, because the builder takes
        // both. loading stays true until the success callback or onAdFailedToLoad clears it.
        adPosId = posId;
        mContext = mActivity;
        loading = true;
        // The loader work is posted to the UI thread through AdmobNativeAdRunnable, which is given
        // this instance. load returns before the request starts, so callers learn the outcome only
        // through targetListener.
        mActivity.runOnUiThread(new AdmobNativeAdRunnable(this));
    }

    /** Loads one native ad for the unit (on the UI thread). */
    void lambda$loadAds$6$AdmobNativeAd() {
        Log.d("NativeAd begin ==================== load posId:" + adPosId);
        // The loader is built from the mContext and adPosId set in load. Each call starts one
        // request with a default AdRequest, and the loader is not kept in a field.
        new AdLoader.Builder(mContext, adPosId)
                .forNativeAd(new AdmobNativeAdLoadedListener(this))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failure logs the SDK's message, clears loading and posts the failure
                        // report to the UI thread through AdmobNativeAdRunnable2. ready is not
                        // changed here, so a previously loaded ad keeps its ready state.
                        Log.e("NativeAd load fail ==================== msg:" + error.getMessage());
                        loading = false;
                        mActivity.runOnUiThread(new AdmobNativeAdRunnable2(AdmobNativeAd.this));
                    }

                    @Override
                    public void onAdClicked() {
                        // Only records that a click happened; no listener is told.
                        clicked = true;
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Tells the target listener that the load failed. */
    void lambda$loadAds$7$AdmobNativeAd() {
        // The listener is optional. Without one the failure is only logged in onAdFailedToLoad.
        // The message carries the placement id so the host can tell failing placements apart.
        if (targetListener != null) {
            targetListener.onAdFailed("NativeAd ad is load fail posId : " + adPosId);
        }
    }

    /** Keeps the loaded ad and tells the target listener. */
    void lambda$loadAds$1$AdmobNativeAd(NativeAd ad) {
        // nativeAd is assigned first because isAdmobAdapter, called in the log line below, reads
        // it. The response info is captured now so getAdInfo and paid events use the response of
        // this load.
        nativeAd = ad;
        responseInfo = ad.getResponseInfo();
        loading = false;
        // ready becomes true and loading false together, which ends the loading state that load
        // started.
        ready = true;
        Log.i("NativeAd load ============================= admob adapter:" + isAdmobAdapter());
        if (targetListener != null) {
            // The host is told only after the ad is stored, so it can call show from onAdReady and
            // find nativeAd set.
            targetListener.onAdReady();
        }
    }

    void lambda$null$0$AdmobNativeAd(AdValue adValue) {
        // Forwards paid events to log with the response captured at load. The amount itself is
        // turned into revenue there.
        log(responseInfo, adValue);
    }

    /** The close control was tapped: the ad goes away. */
    void lambda$onNativeAdLoaded$3$AdmobNativeAd(View view) {
        // Teardown goes through releaseAd, which also tells the host that the ad closed.
        releaseAd();
    }

    /** The countdown was tapped. */
    static void lambda$cancelAd$5(View view) {
        // Taps on the countdown are only logged. They do not shorten the countdown or reveal the
        // close.
        logClickTime(view);
    }

    /** Keeps the revenue of a paid event. */
    private void log(ResponseInfo info, AdValue adValue) {
        // AdValue reports micros, so dividing by one million gives the currency amount: 2500
        // micros becomes 0.0025, logged as 0.0025000000 by %.10f. Dividing the long by a double
        // literal yields a double, so small values are not truncated to 0.
        revenue = adValue.getValueMicros() / 1E06;
        // The response id part is left off when no response was captured.
        Log.d("NativeAd =============== value: " + String.format("%.10f", revenue)
                + (info == null ? "" : ", response:" + info.getResponseId()));
    }

    /** Whether AdMob itself, not a mediated network, served the ad. */
    private boolean isAdmobAdapter() {
        // Reads the ad's own response info, not the field. nativeAd must be non-null, so callers
        // need a stored ad.
        ResponseInfo info = nativeAd.getResponseInfo();
        String adapter = info == null ? null : info.getMediationAdapterClassName();
        // A case-sensitive substring test on the adapter class name. A null name or missing
        // response info gives false.
        return adapter != null && adapter.contains("AdMobAdapter");
    }

    private ViewGroup getAdContainer(Activity activity) {
        // The activity argument is not consulted. The current mContainer, possibly null, is
        // returned.
        return mContainer;
    }

    /** A second after the countdown ends the close control answers taps. */
    private void loadImage() {
        // closeView is null only before the first bind, since no shown code clears it. Each call
        // replaces the listener, so a second scheduled call just sets a new one.
        if (closeView != null) {
            closeView.setOnClickListener(new AdmobNativeAdClickListener(this));
        }
    }

    /**
     * Lays the ad out in the container: its media, a countdown and a close control. When
     * checkAdapterState() holds, the close appears only after the countdown.
     */
    private void bindNativeAd(NativeAd ad) {
        // Clearing first keeps repeated show calls from stacking ad views. mContainer must be
        // non-null, which show ensures by creating it before calling here.
        mContainer.removeAllViews();
        // View tree: the NativeAdView holds a ConstraintLayout, which holds the media view, the
        // countdown label and the X label.
        NativeAdView adView = new NativeAdView(mActivity);
        ConstraintLayout layout = new ConstraintLayout(mActivity);
        MediaView mediaView = new MediaView(mActivity);
        // The media view spans the layout's width and takes its own height. Its final size is
        // handled by the layout listener added below.
        layout.addView(mediaView, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView = new TextView(mActivity);
        // The countdown label gets its own click listener, created without a reference to this
        // instance.
        textView.setOnClickListener(new AdmobNativeAdClickListener2());
        // Pins the countdown to the layout's top-end corner.
        ConstraintLayout.LayoutParams corner = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        corner.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        corner.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layout.addView(textView, corner);
        TextView close = new TextView(mActivity);
        close.setText("X");
        closeView = close;
        // The close uses a copy of the corner params, so the X sits in the same top-end corner as
        // the countdown. The countdown path keeps only one of the two visible at a time.
        layout.addView(closeView, new ConstraintLayout.LayoutParams(corner));
        adView.addView(layout);
        // The media view is registered with the ad view before setNativeAd, because the SDK wires
        // up the registered asset views when the ad is set.
        adView.setMediaView(mediaView);
        adView.setNativeAd(ad);
        mContainer.addView(adView);
        // The display metrics are handed, with the media view, to the global layout listener,
        // which is called on layout passes once the media view is in the tree.
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new AdmobNativeAd$1(this, mediaView, metrics));
        // The ad counts as shown as soon as it is in the container, before any countdown. onResume
        // depends on this flag.
        adShown = true;
        if (targetListener != null) {
            targetListener.onAdShow();
        }
        // checkAdapterState reads nativeAd, not the ad argument. show passes the field, so both
        // refer to the same ad.
        countdownEnabled = checkAdapterState();
        if (!countdownEnabled) {
            // No countdown: the label is hidden and the close stays visible as created. Its click
            // listener arrives one second later through scheduleDelayedCheck.
            textView.setVisibility(View.GONE);
            scheduleDelayedCheck();
            return;
        }
        // Countdown path: the close is hidden and the count restarts at 5, even if an earlier
        // countdown was still running.
        closeView.setVisibility(View.GONE);
        countdownSeconds = 5;
        textView.setText(String.format("%s", countdownSeconds));
        // A Handler on the main looper runs the ticks on the UI thread, where view changes are
        // allowed.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each tick runs tickCountdown first and then reposts itself for another second
                // only while the label is still visible. The chain therefore stops on the tick
                // that reveals the close, five seconds after binding.
                tickCountdown();
                if (textView.getVisibility() == View.VISIBLE) {
                    handler.postDelayed(this, 1000L);
                }
            }
        }, 1000L);
    }
}

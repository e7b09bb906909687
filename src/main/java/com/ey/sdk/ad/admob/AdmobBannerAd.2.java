/*
 * Wraps an AdMob banner view for the ad base class and reports the revenue from its paid events.
 * reportAdRevenue turns the event's micros value into a currency amount in the inherited revenue
 * field and logs it. It also stores the banner's response info, clears the inherited ready flag,
 * and calls the inherited target listener. The method runs as a loop over a string state. Each
 * switch case does one step and assigns the next state string. Two nested loops of the same shape
 * decide a branch and hand control back to the outer loop.
 */
package com.ey.sdk.ad.admob;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

public class AdmobBannerAd extends IBBaseAd {
    /**
     * The loaded banner. reportAdRevenue reads its response info and passes it to the listener, so
     * it must be non-null before a paid event is reported, or getResponseInfo throws
     * NullPointerException.
     */
    private AdView adView;
    /**
     * Overwritten from adView on every revenue report, so it holds the info for the most recent
     * paid event.
     */
    private ResponseInfo responseInfo;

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
}

package com.ey.sdk.base.ad.target;

import android.app.Activity;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;

/**
 * Base for ad controllers. It holds the host activity, an ad unit id and the ad object that
 * lifecycle calls are forwarded to.
 */
public abstract class AbstractAdController {
    public Activity activity;
    public String adUnitId;
    public IBBaseAd ad;

    /**
     * Forwards the host's create step to the ad held in the ad field. The passed activity goes to
     * the ad, and the activity field is neither read nor updated here.
     */
    public void forwardOnCreate(Activity activity) {
        // This local starts out null and gets the field's value only in the step that reads
        // this.ad. The onCreate call depends on that step having run first.
        IBBaseAd ad = null;
        String str = "\u06d6\u06e7\u06e5\u06e7\u06e1\u06e1\u06dc\u06eb\u06eb\u06e2\u06da\u06ec\u06e8\u06d6\u06e4\u06e5\u06d6\u06e5\u06e7\u06e2\u06eb\u06e5\u06d7\u06e5\u06e0\u06d6\u06d8\u06e4\u06e4\u06e6";
        outerLoop:
        while (true) {
            // Each pass hashes the current state string, mixes it with fixed constants and jumps
            // to the matching case, and that case sets the next state. Only the case that returns
            // ends the method.
            switch (str.hashCode() ^ 0x217 ^ 0x3e9 ^ 0x234 ^ 0xd3e2ff7c) {
                case -2142996810:
                    str = "\u06dc\u06e8\u06e6\u06d8\u06d7\u06d6\u06e7\u06d8\u06db\u06da\u06da\u06e1\u06e6\u06db\u06e5\u06e7\u06ec\u06e7\u06e5\u06e7\u06e8\u06e5\u06d7\u06e1\u06d9\u06e8\u06e2\u06e2\u06db\u06ec\u06e5\u06dc\u06d8\u06d9\u06d7\u06d6\u06d8\u06eb\u06e6\u06d9\u06da\u06e1\u06e5\u06d8\u06e5\u06e0\u06e8\u06db\u06e0\u06e4\u06dc\u06d8\u06d8";
                    continue;
                case -1680259514:
                    str = "\u06e8\u06e0\u06e5\u06d7\u06d8\u06d8\u06d8\u06d6\u06e8\u06d8\u06e8\u06e1\u06dc\u06e0\u06dc\u06d6\u06d8\u06dc\u06d6\u06db\u06dc\u06d6\u06e5\u06d8\u06e7\u06e2\u06e7\u06ec\u06da\u06d9\u06e4\u06df\u06df";
                    continue;
                case -1162181290:
                    return;
                case 5272564:
                    // This uses the local copy rather than the field. A reassignment of this.ad
                    // after the copy was taken is not seen here.
                    ad.onCreate(activity);
                    str = "\u06da\u06d9\u06d8\u06d6\u06e6\u06d6\u06e4\u06df\u06db\u06d9\u06dc\u06d8\u06e4\u06e5\u06e1\u06e0\u06d8\u06e5\u06d8\u06e7\u06e2\u06e2\u06db\u06e5\u06e2\u06d7\u06dc\u06d8\u06da\u06e8\u06e7";
                    continue;
                case 387973650:
                    ad = this.ad;
                    str = "\u06e4\u06e2\u06e7\u06d6\u06e7\u06d6\u06d8\u06dc\u06e5\u06d6\u06d8\u06e4\u06d9\u06e8\u06d7\u06e8\u06d9\u06e1\u06eb\u06df\u06e1\u06e4\u06e0\u06e4\u06df\u06e5\u06d8\u06e5\u06e5\u06e1\u06d8\u06e8\u06e7\u06dc\u06d8\u06d8\u06da\u06d6\u06e8\u06d8\u06e5\u06dc\u06eb\u06e1\u06d8\u06df\u06e8\u06e8\u06e5\u06e4\u06df\u06df\u06da\u06da\u06d9\u06eb\u06e6\u06e4\u06e6\u06d8";
                    continue;
                case 791716803:
                    {
                        String str2 = "\u06e6\u06db\u06e1\u06d9\u06d6\u06e6\u06e8\u06d8\u06df\u06e7\u06da\u06eb\u06d7\u06e8\u06e8\u06d7\u06e4\u06d8\u06d8\u06e6\u06e8\u06e7\u06d8\u06e4\u06e8\u06e7\u06d8\u06e6\u06d9\u06e8\u06d8\u06df\u06da\u06e8";
                        innerLoop:
                        while (true) {
                            switch (str2.hashCode() ^ 0xca083b89) {
                                case -1683407731:
                                    {
                                        String str3 = "\u06d7\u06e5\u06e6\u06e4\u06d9\u06e5\u06eb\u06e1\u06e5\u06d7\u06d7\u06e2\u06d9\u06da\u06e5\u06eb\u06e5\u06d7\u06d9\u06e5\u06e1\u06d8\u06db\u06ec\u06dc\u06d8\u06db\u06eb\u06d6\u06d8\u06dc\u06d6\u06d7\u06d9\u06e4\u06e2\u06e5\u06e1";
                                        // This loop is left only through continue innerLoop, and
                                        // the loop around it only through continue outerLoop, so
                                        // no case block here falls through into the case below it.
                                        while (true) {
                                            switch (str3.hashCode() ^ 0xb8e76d45) {
                                                case -32026681:
                                                    str3 = "\u06df\u06e0\u06d7\u06e1\u06e4\u06d6\u06d8\u06d9\u06e8\u06e0\u06e5\u06da\u06e8\u06db\u06d8\u06ec\u06d8\u06eb\u06e2\u06eb\u06da\u06d6\u06d8\u06e8\u06e5\u06d8\u06da\u06e4\u06e2\u06d6\u06d6\u06e7\u06dc\u06df\u06d8\u06eb\u06ec\u06db\u06e7\u06d8\u06e8\u06df\u06e8\u06e5\u06dc\u06e5\u06e8\u06d8\u06e0\u06e7\u06d8";
                                                    continue;
                                                case 331915441:
                                                    str2 = "\u06e1\u06dc\u06dc\u06e4\u06e2\u06d9\u06d6\u06ec\u06e8\u06e0\u06e1\u06e5\u06d8\u06d9\u06e2\u06e0\u06da\u06db\u06d6\u06e7\u06d8\u06d9\u06d7\u06eb\u06e4\u06e6\u06e8\u06d8\u06e1\u06d6\u06ec\u06e2\u06d9\u06e5\u06d8\u06e5\u06ec\u06e7";
                                                    continue innerLoop;
                                                case 853608439:
                                                    str2 = "\u06db\u06e4\u06e7\u06e5\u06d6\u06e1\u06d7\u06db\u06e8\u06ec\u06e8\u06e0\u06df\u06e6\u06e2\u06e1\u06e0\u06eb\u06d6\u06d8\u06db\u06e2\u06e1\u06e1\u06db\u06ec\u06e2\u06e5\u06e5\u06d8\u06d9\u06e6\u06eb\u06d9\u06e1\u06e4";
                                                    continue innerLoop;
                                                case 958555545:
                                                    // The next state depends on whether the local copy
                                                    // of the ad is null.
                                                    str3 = ad != null
                                                            ? "\u06e5\u06d7\u06e8\u06d8\u06d9\u06e7\u06dc\u06e6\u06db\u06e1\u06d8\u06dc\u06e2\u06e8\u06e2\u06e0\u06ec\u06d8\u06e5\u06d6\u06d6\u06e5\u06db\u06e0\u06eb\u06dc\u06dc\u06d8\u06da\u06d8\u06e6"
                                                            : "\u06d6\u06e6\u06e1\u06d9\u06db\u06db\u06d7\u06e4\u06d8\u06d8\u06e8\u06d8\u06e7\u06df\u06e4\u06e6\u06d8\u06dc\u06e8\u06da\u06dc\u06e2\u06e1\u06e8\u06dc\u06d9\u06d9\u06e7\u06e6\u06d8\u06eb\u06e7\u06e1\u06dc\u06e0\u06e0\u06d7\u06e5\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 666022210:
                                    str = "\u06df\u06e6\u06da\u06e2\u06e1\u06e4\u06dc\u06e7\u06d8\u06d8\u06d6\u06d6\u06d6\u06d8\u06d8\u06e7\u06e8\u06da\u06d6\u06d6\u06e1\u06d8\u06e1\u06e2\u06e1\u06dc\u06e4\u06e8\u06d6\u06e1\u06e8\u06ec\u06d8\u06e6\u06d8\u06ec\u06e5\u06df";
                                    continue outerLoop;
                                case 1116753482:
                                    str = "\u06da\u06d9\u06d8\u06d6\u06e6\u06d6\u06e4\u06df\u06db\u06d9\u06dc\u06d8\u06e4\u06e5\u06e1\u06e0\u06d8\u06e5\u06d8\u06e7\u06e2\u06e2\u06db\u06e5\u06e2\u06d7\u06dc\u06d8\u06da\u06e8\u06e7";
                                    continue outerLoop;
                                case 1997047064:
                                    str2 = "\u06df\u06df\u06e5\u06e6\u06e4\u06e5\u06d8\u06e2\u06e2\u06e7\u06e5\u06e4\u06dc\u06d8\u06dc\u06e1\u06e1\u06d8\u06e0\u06d8\u06dc\u06e0\u06db\u06e6\u06d7\u06ec\u06dc\u06d7\u06eb\u06e5\u06d8\u06ec\u06e1\u06e1\u06d8\u06d8\u06e6\u06e0\u06eb\u06e6\u06db\u06e8\u06db\u06dc\u06e1\u06d9\u06e0\u06d7\u06e1\u06d8\u06d8\u06e8\u06ec\u06db\u06e4\u06e8\u06e7\u06d9";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // A hash that matches no case re-enters the loop with the same state string
                // unchanged.
                default:
                    continue;
            }
        }
    }
}

/*
 * Adapts the IAdInitListener callback onto an AdActivityCloser. When an ad SDK reports its
 * initialisation result through onInitResult, the boolean goes unchanged to
 * AdActivityCloser.initAd. The closer is supplied once at construction and kept in a public final
 * field. The forwarder has no other state, so it only bridges the listener interface to the
 * closer.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.listener.IAdInitListener;

public final class AdInitForwarder implements IAdInitListener {
    /**
     * This field is the target of every forwarded result and is fixed by the constructor. If it
     * were null, the failure would appear as a NullPointerException only when the initAd case
     * runs, not at construction.
     */
    public final AdActivityCloser adActivityCloser;

    public AdInitForwarder(AdActivityCloser adActivityCloser) {
        this.adActivityCloser = adActivityCloser;
    }

    @Override
    public final void onInitResult(boolean bl) {
        // The result is handled through a state loop. A string's hashCode, XORed with constants,
        // picks the case. The case with an empty body falls out of the switch, and the break after
        // the switch then leaves the loop and ends the method.
        Object object = "\u06dc\u06e2\u06e8\u06d8\u06e5\u06e2\u06db\u06df\u06e1\u06d8\u06d8\u06e7\u06e8\u06d8\u06da\u06d7\u06e0\u06e0\u06e4\u06dc\u06d7\u06e1\u06e1\u06dc\u06eb\u06eb\u06e6\u06e0\u06e6\u06e7\u06df\u06e1\u06d8\u06e0\u06df\u06d9\u06eb\u06d9\u06d6\u06d6\u06da\u06d9\u06e2\u06d6\u06e5\u06d8\u06d7\u06e4\u06e8\u06e4\u06dc\u06dc\u06d8";
        block5 : while (true) {
            switch (object.hashCode() ^ 947 ^ 141 ^ 212 ^ -131207755) {
                default: {
                    continue block5;
                }
                case 575914714: {
                    object = "\u06e1\u06e2\u06d8\u06da\u06e0\u06d6\u06e4\u06d8\u06d9\u06eb\u06df\u06d6\u06e0\u06eb\u06d6\u06df\u06db\u06dc\u06d8\u06d7\u06e5\u06dc\u06df\u06d8\u06e8\u06da\u06db\u06eb\u06e6\u06e4\u06e8\u06e1\u06d9\u06d8\u06e7\u06e4\u06ec";
                    continue block5;
                }
                case -1608066846: {
                    // bl is passed through as-is, whether true or false. Deciding what a failed
                    // initialisation means is left entirely to AdActivityCloser.initAd.
                    this.adActivityCloser.initAd(bl);
                    object = "\u06d9\u06e2\u06e1\u06d9\u06e5\u06e1\u06d8\u06db\u06da\u06e1\u06df\u06e7\u06e1\u06d8\u06e8\u06e2\u06e6\u06d8\u06d6\u06e0\u06db\u06e6\u06e0\u06e6\u06d8\u06dc\u06db\u06dc\u06d8\u06e4\u06eb\u06d9\u06d6\u06d7\u06d6\u06d9\u06e5\u06d8\u06e6\u06eb\u06e5\u06d8\u06da\u06d6\u06e5\u06e8\u06eb\u06d9\u06e4\u06e5\u06dc\u06d8\u06e4\u06db\u06e1\u06d8\u06d8\u06e4\u06e6\u06d8\u06e4\u06da\u06d9";
                    continue block5;
                }
                case -270793654: {
                    object = "\u06e4\u06db\u06e1\u06da\u06e8\u06d6\u06db\u06e5\u06e7\u06e8\u06d6\u06da\u06e4\u06e7\u06d7\u06d6\u06e2\u06e8\u06d8\u06e0\u06e5\u06dc\u06eb\u06ec\u06e1\u06d8\u06e5\u06eb\u06da\u06d8\u06df\u06d8\u06d8\u06dc\u06d8\u06dc\u06d8\u06d8\u06e1\u06d8\u06e7\u06d6\u06e8\u06d9\u06da\u06e5\u06d8";
                    continue block5;
                }
                case 2091725325: 
            }
            break;
        }
    }
}

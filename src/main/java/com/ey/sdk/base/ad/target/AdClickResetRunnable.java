/*
 * Wraps one static call, AdClickCallback.resetState(), in a Runnable, so the reset can be handed
 * to anything that runs Runnables, such as a thread, a handler or a scheduled task. The class
 * holds no state of its own, so one instance can be reused or shared freely.
 */
package com.ey.sdk.base.ad.target;

public final class AdClickResetRunnable implements Runnable {

    public AdClickResetRunnable() {
    }

    @Override
    public final void run() {
        // run() works as a state loop. The current string's hashCode, XORed with fixed constants,
        // selects a case. Each case either does its work and stores a new string, or returns to
        // end the method.
        Object object = "\u06d8\u06df\u06d7\u06e2\u06e0\u06db\u06e2\u06e7\u06dc\u06d8\u06e2\u06ec\u06e6\u06d8\u06e1\u06da\u06e7\u06e8\u06e4\u06e6\u06d7\u06e4\u06d7\u06ec\u06db\u06d6\u06d8\u06e7\u06ec\u06e0\u06e6\u06eb\u06e4\u06dc\u06d8\u06e0\u06eb\u06db\u06d7\u06e6\u06d6\u06e8\u06ec\u06db";
        block5 : while (true) {
            switch (object.hashCode() ^ 210 ^ 453 ^ 78 ^ -271046694) {
                case -1960781848:
                    object = "\u06eb\u06e1\u06e0\u06db\u06d7\u06e1\u06d8\u06e4\u06eb\u06e1\u06d8\u06dc\u06df\u06da\u06d7\u06d8\u06d8\u06db\u06d6\u06e7\u06d8\u06d7\u06e7\u06e2\u06df\u06e4\u06e1\u06d8\u06eb\u06d9\u06df\u06d8\u06d6\u06d6\u06e4\u06e7\u06e0\u06d9\u06e8\u06d8\u06d6\u06db\u06e5\u06e1\u06d6\u06e1\u06ec\u06e8\u06e6\u06d8\u06e0\u06df\u06d8\u06e2\u06df\u06df\u06e6\u06e6\u06ec";
                    continue block5;
                case 678045714:
                    return;
                case 1073306284:
                    // The reset is the only side effect in run(). The state string is replaced
                    // straight afterwards, so the next pass of the loop takes a different branch.
                    AdClickCallback.resetState();
                    object = "\u06eb\u06d7\u06d8\u06d8\u06ec\u06d8\u06dc\u06d8\u06da\u06d6\u06e8\u06d8\u06d7\u06ec\u06eb\u06e4\u06da\u06e0\u06df\u06e0\u06d8\u06e6\u06dc\u06dc\u06d8\u06e7\u06db\u06da\u06d7\u06db\u06e4\u06db\u06df\u06e4";
                    continue block5;
                default:
                    continue block5;
            }
        }
    }
}

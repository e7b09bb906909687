/*
 * Wraps a FirebasePush so that reporting push status can be passed to anything that accepts a
 * Runnable. Its run method walks a loop keyed on a state string, in which one case calls
 * reportPushStatus on the held instance and another case returns.
 */
package com.ey.sdk.push.firebase;

public final class PushStatusRunnable implements Runnable {
    /**
     * Set once in the constructor; run calls reportPushStatus on this instance.
     */
    public final FirebasePush push;

    public PushStatusRunnable(FirebasePush push) {
        this.push = push;
    }

    @Override
    public final void run() {
        String s = "\u06e5\u06e4\u06ec\u06e2\u06e1\u06e4\u06dc\u06eb\u06e4\u06e0\u06db\u06eb\u06e5\u06e7\u06d8\u06e0\u06d8\u06e0\u06e6\u06e8\u06e7\u06e0\u06e5\u06d8\u06ec\u06db\u06dc\u06d8\u06dc\u06e5\u06e8\u06d8";
        // State machine keyed on the hash of the current state string
        while (true) {
            // The key is the hashCode of s XORed with fixed constants and is recomputed on every
            // pass, so each non-returning case assigns s before continue.
            switch (s.hashCode() ^ 0x190 ^ 1 ^ 0x3ce ^ 0x3dde76a5) {
                case -163175148:
                    // If reportPushStatus throws, run exits before the next state is assigned.
                    push.reportPushStatus();
                    s = "\u06e7\u06e0\u06e5\u06dc\u06e6\u06ec\u06ec\u06d6\u06e5\u06d8\u06da\u06da\u06e0\u06e8\u06e4\u06e1\u06ec\u06e5\u06da\u06e5\u06e8\u06d8\u06d8\u06dc\u06d6\u06d8\u06d8\u06d6\u06d7\u06e1\u06db\u06e2\u06e4\u06ec\u06e6\u06d8\u06e7\u06ec\u06e5\u06d8\u06e0\u06d8\u06e0\u06e4\u06ec\u06e6\u06e8\u06e4\u06e5\u06e5\u06e0\u06e6\u06d8";
                    continue;
                case 689370839:
                    return;
                case 1562309453:
                    s = "\u06e6\u06d6\u06e2\u06e7\u06e4\u06da\u06db\u06e1\u06e6\u06df\u06ec\u06da\u06e8\u06da\u06d8\u06d8\u06eb\u06eb\u06eb\u06d9\u06e5\u06e2\u06d6\u06e7\u06d8\u06e5\u06e5\u06e4\u06e5\u06e0\u06da\u06db\u06db\u06e5\u06dc\u06d8\u06e7\u06db\u06df\u06eb\u06e6\u06e8\u06e6\u06e2\u06ec\u06d7\u06e6\u06d8\u06db\u06ec\u06e6\u06e2\u06e8\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}

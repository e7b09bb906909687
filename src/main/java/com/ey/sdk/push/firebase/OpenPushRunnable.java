/*
 * Wraps a FirebasePush so that opening a push can be passed to anything that accepts a Runnable.
 * Its run method walks a loop keyed on a state string, in which one case calls openPush on the
 * held instance and another case returns.
 */
package com.ey.sdk.push.firebase;

public final class OpenPushRunnable implements Runnable {
    /**
     * Set once in the constructor; run calls openPush on this instance.
     */
    public final FirebasePush push;

    public OpenPushRunnable(FirebasePush push) {
        this.push = push;
    }

    @Override
    public final void run() {
        String s = "\u06e6\u06eb\u06e1\u06d8\u06ec\u06e8\u06e8\u06ec\u06df\u06d6\u06d8\u06d7\u06d8\u06db\u06e1\u06d9\u06d7\u06df\u06d8\u06e0\u06e8\u06e0\u06eb\u06e0\u06ec\u06e7\u06d8\u06e7\u06e4\u06e4\u06d9\u06d8\u06d8\u06e5\u06d9\u06d9\u06e1\u06ec\u06e0\u06ec\u06e8\u06d6\u06d8\u06df\u06da\u06d6\u06d8";
        // State machine keyed on the hash of the current state string
        while (true) {
            // The key is recomputed each pass from the hashCode of s, XORed with fixed constants,
            // so a case moves the loop forward only by assigning a new s before continue.
            switch (s.hashCode() ^ 0x38c ^ 0x3c6 ^ 0x24b ^ 0xa0e1316b) {
                case -2116073279:
                    return;
                case 1116928740:
                    // If openPush throws, run exits before the next state is assigned.
                    push.openPush();
                    s = "\u06e4\u06e1\u06e5\u06e6\u06e1\u06e2\u06e4\u06d6\u06e4\u06db\u06e4\u06dc\u06e5\u06e7\u06d8\u06e8\u06df\u06e2\u06d6\u06d7\u06e8\u06d8\u06eb\u06dc\u06e7\u06d8\u06dc\u06d9\u06e1\u06ec\u06df\u06dc\u06e2\u06eb\u06dc\u06e7\u06e2\u06ec";
                    continue;
                case 1310451706:
                    s = "\u06db\u06e4\u06d8\u06d8\u06e2\u06e5\u06e1\u06d8\u06e4\u06e6\u06db\u06d7\u06e8\u06df\u06d6\u06e7\u06d8\u06e2\u06dc\u06dc\u06d8\u06d9\u06d8\u06da\u06e7\u06e6\u06e7\u06e4\u06ec\u06dc\u06d8\u06e5\u06e8\u06e1\u06d8\u06d9\u06e7\u06d8\u06d8\u06d6\u06e2\u06e0\u06d8\u06e4\u06e8\u06d8\u06df\u06e5\u06e8\u06d8\u06ec\u06da\u06d9\u06ec\u06d7\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}

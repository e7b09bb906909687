/*
 * A Runnable with no captured state whose run method steps through a string-keyed state machine.
 * Each pass hashes the current state string, turns that hash into an int key and switches on it.
 * One branch calls the static AdCloseListener.lambdaCloseAdActivity and sets a new state, one
 * branch returns, and one only replaces the state string.
 */
package com.ey.sdk.base.ad.target;

public final class AdCloseListenerLambda0 implements Runnable {
    public AdCloseListenerLambda0() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Control flow is driven by the hash of the state string.
        String state = "\u06ec\u06e1\u06dc\u06e0\u06e1\u06eb\u06dc\u06dc\u06d7\u06d8\u06e5\u06e1\u06db\u06d8\u06e6\u06d7\u06db\u06e8\u06d6\u06e4\u06df\u06e7\u06e0\u06e4\u06dc\u06dc\u06ec\u06e4\u06e1\u06eb\u06df\u06e0\u06d6\u06d8\u06e2\u06eb\u06e0";
        while (true) {
            // The four XOR constants fold into a single mask over String.hashCode, so changing any
            // of them or any state literal shifts the key and every case label must be recomputed
            // to match.
            switch (state.hashCode() ^ 0x1e7 ^ 0x18a ^ 0x11b ^ 0x7d14d4c9) {
                case -1964731199:
                    AdCloseListener.lambdaCloseAdActivity();
                    state = "\u06d6\u06e2\u06e6\u06df\u06d6\u06e1\u06d9\u06e2\u06e1\u06d8\u06d9\u06d9\u06d6\u06ec\u06d9\u06d7\u06e4\u06e7\u06d6\u06d8\u06db\u06d9\u06e5\u06d8\u06d6\u06e2\u06e0\u06e2\u06e4\u06e5\u06d8\u06db\u06db\u06eb";
                    continue;
                case -1889601501:
                    return;
                case 869928802:
                    state = "\u06d9\u06e7\u06d8\u06d8\u06e2\u06e7\u06e5\u06d8\u06e1\u06db\u06e0\u06eb\u06e5\u06e6\u06d8\u06d6\u06df\u06ec\u06df\u06e2\u06da\u06d8\u06d9\u06e6\u06eb\u06dc\u06e5\u06d8\u06d7\u06e1\u06e5\u06d8\u06ec\u06dc\u06e6\u06d8\u06dc\u06db\u06d7\u06d6\u06da\u06dc\u06d8\u06da\u06da\u06e1\u06d8\u06d9\u06db\u06e8\u06e5\u06e1\u06e2\u06e6\u06d8\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }
}

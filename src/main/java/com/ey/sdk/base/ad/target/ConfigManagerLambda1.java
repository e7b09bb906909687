/*
 * A Runnable bound to one ExecutorHolder whose run method walks a hash-keyed state machine. One
 * case calls processPending on the holder and sets the next state, one case returns, and another
 * only replaces the state string.
 */
package com.ey.sdk.base.ad.target;

public final class ConfigManagerLambda1 implements Runnable {
    /**
     * Final and set only by the constructor, so repeated runs act on the same holder instance.
     */
    public final ExecutorHolder f$0;

    public ConfigManagerLambda1(ExecutorHolder manager) {
        this.f$0 = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Control flow is driven by the hash of the state string.
        String state = "\u06eb\u06ec\u06e8\u06d8\u06e8\u06e0\u06d7\u06e7\u06e8\u06d6\u06d9\u06d8\u06dc\u06d8\u06eb\u06e5\u06da\u06e5\u06d8\u06e6\u06d8\u06e4\u06da\u06e4\u06df\u06e5\u06e8\u06eb\u06e0\u06e5\u06d6\u06e4\u06e6\u06d8\u06e4\u06e5\u06e7\u06d6\u06dc\u06d8";
        while (true) {
            // XORing the hash with these fixed constants gives the switch key, so changing a
            // literal or a constant means the case labels no longer line up.
            switch (state.hashCode() ^ 0x121 ^ 0x20f ^ 0x365 ^ 0xa11b7994) {
                case -1673739131:
                    return;
                case -1630529830:
                    state = "\u06e6\u06d6\u06e0\u06e7\u06dc\u06e6\u06d8\u06e8\u06eb\u06db\u06db\u06e4\u06ec\u06e8\u06e0\u06e5\u06d7\u06e1\u06eb\u06dc\u06df\u06d6\u06d8\u06dc\u06e0\u06e8\u06d6\u06d9\u06e5\u06da\u06da\u06d7\u06df\u06d9\u06e1\u06d8\u06d9\u06df\u06d8\u06d8\u06da\u06e8\u06db\u06e4\u06d6\u06eb\u06da\u06d9\u06dc\u06d8\u06eb\u06dc\u06e6\u06d8";
                    continue;
                case 853810496:
                    // An exception thrown by processPending propagates out of run and skips the
                    // state update below.
                    this.f$0.processPending();
                    state = "\u06df\u06d8\u06ec\u06e8\u06d9\u06d9\u06e6\u06e8\u06e5\u06d8\u06d9\u06e2\u06e1\u06d8\u06d7\u06e7\u06e8\u06d8\u06e5\u06e1\u06d8\u06e7\u06e8\u06e5\u06d8\u06da\u06d6\u06ec\u06db\u06e4\u06d6\u06e0\u06e5\u06e5\u06d8\u06d7\u06ec\u06d7\u06e1\u06d9\u06e8\u06ec\u06dc\u06e8\u06df\u06da\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}

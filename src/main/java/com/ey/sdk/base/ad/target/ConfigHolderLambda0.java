/*
 * A Runnable that holds one ConfigHolder and runs a state machine keyed on the hash of a state
 * string. One branch calls runLoop on that holder and then moves to a new state, another branch
 * returns, and a third only swaps the state string.
 */
package com.ey.sdk.base.ad.target;

public final class ConfigHolderLambda0 implements Runnable {
    /**
     * Final and assigned only in the constructor, so every run targets the same holder; the
     * constructor does not check for null, and a null holder would make runLoop throw
     * NullPointerException.
     */
    public final ConfigHolder f$0;

    public ConfigHolderLambda0(ConfigHolder holder) {
        this.f$0 = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Control flow is driven by the hash of the state string.
        String state = "\u06e0\u06e4\u06dc\u06d8\u06df\u06dc\u06e1\u06e0\u06db\u06e6\u06d8\u06df\u06e7\u06d6\u06ec\u06e8\u06e0\u06d9\u06e8\u06e4\u06da\u06d6\u06d7\u06e8\u06e7\u06e6\u06e1\u06e1\u06dc\u06eb\u06df\u06e1\u06d8\u06e5\u06e0\u06d6\u06d8\u06d9\u06e6\u06d6\u06d8\u06e4\u06e7\u06da\u06ec\u06db\u06da\u06e7\u06d6\u06d8\u06dc\u06db\u06e5\u06d8\u06da\u06dc\u06e7\u06d8\u06dc\u06df\u06eb";
        while (true) {
            // The default case keeps the current state and re-enters the switch, so progress
            // depends on each assigned literal hashing to one of the listed keys.
            switch (state.hashCode() ^ 0x3e3 ^ 0x7c ^ 0x390 ^ 0x15dc8895) {
                case -1762356931:
                    state = "\u06e4\u06d9\u06d9\u06e7\u06d6\u06e8\u06d8\u06d7\u06e2\u06dc\u06d9\u06e4\u06e6\u06da\u06d8\u06d8\u06df\u06d9\u06d6\u06ec\u06e2\u06df\u06da\u06e4\u06eb\u06e4\u06dc\u06d6\u06d8\u06d6\u06d6\u06e8\u06e2\u06e6\u06e2\u06d6\u06e8\u06dc\u06d8\u06d7\u06df\u06d7\u06eb\u06db\u06e5\u06d8\u06eb\u06df\u06dc\u06d8\u06dc\u06eb\u06d6\u06d8";
                    continue;
                case 1705385908:
                    this.f$0.runLoop();
                    state = "\u06da\u06d6\u06df\u06d9\u06df\u06d6\u06e0\u06e1\u06e1\u06d8\u06d6\u06e2\u06e1\u06eb\u06e8\u06ec\u06db\u06e7\u06e8\u06d8\u06e5\u06d6\u06e1\u06d8\u06e1\u06e0\u06e1\u06d8\u06d7\u06db\u06d6\u06e6\u06db\u06ec\u06d9\u06d6\u06dc\u06dc\u06da\u06da\u06d7\u06d8\u06d8\u06d7\u06da\u06d7";
                    continue;
                case 2126860674:
                    return;
                default:
                    continue;
            }
        }
    }
}

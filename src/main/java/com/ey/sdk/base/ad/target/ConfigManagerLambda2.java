/*
 * Has the same shape as ConfigManagerLambda1, but the working branch calls process rather than
 * processPending on the captured ExecutorHolder. The run method hashes a state string, switches on
 * the derived key, returns on one case and loops otherwise.
 */
package com.ey.sdk.base.ad.target;

public final class ConfigManagerLambda2 implements Runnable {
    public final ExecutorHolder f$0;

    public ConfigManagerLambda2(ExecutorHolder manager) {
        this.f$0 = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Control flow is driven by the hash of the state string.
        String state = "\u06d6\u06ec\u06e5\u06e8\u06e0\u06d6\u06d8\u06e5\u06e5\u06df\u06e1\u06e2\u06e7\u06e8\u06eb\u06e5\u06d9\u06e5\u06e4\u06d7\u06d8\u06db\u06df\u06d8\u06e7\u06e8\u06eb\u06e5\u06da\u06dc\u06d8";
        while (true) {
            // Unmatched keys fall to default, which loops with the state unchanged, so each
            // reassigned literal must hash to a listed case.
            switch (state.hashCode() ^ 0x8a ^ 0x23 ^ 0x320 ^ 0x512d3a81) {
                case -1995519574:
                    // An exception from process leaves run before the state is reassigned.
                    this.f$0.process();
                    state = "\u06d6\u06da\u06e8\u06d8\u06d8\u06e8\u06e0\u06d8\u06e0\u06e7\u06dc\u06e6\u06d9\u06e8\u06e6\u06e8\u06e6\u06e0\u06ec\u06e4\u06ec\u06e1\u06ec\u06e5\u06e7\u06d8\u06eb\u06e0\u06e1\u06da\u06db\u06e7\u06eb\u06eb\u06da\u06ec\u06e6\u06d8\u06e6\u06e6\u06d6";
                    continue;
                case -1249427098:
                    state = "\u06e8\u06e6\u06e2\u06df\u06ec\u06e7\u06db\u06e5\u06d7\u06da\u06da\u06e6\u06da\u06eb\u06e2\u06d8\u06d6\u06e8\u06d8\u06d9\u06dc\u06db\u06e2\u06dc\u06e6\u06d8\u06e8\u06e5\u06e5\u06e0\u06e4\u06df\u06d7\u06d7\u06e0\u06d8\u06e7\u06d8\u06e1\u06da\u06dc\u06d8\u06db\u06e1\u06e1\u06d8";
                    continue;
                case 269295105:
                    return;
                default:
                    continue;
            }
        }
    }
}

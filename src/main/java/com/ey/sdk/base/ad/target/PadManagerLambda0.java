/*
 * A stateless IPadListener adapter whose onPadResult forwards the package name and result it
 * receives to the static PadManager.dispatchResult. That call sits inside a switch loop keyed by a
 * hash of a state string, which has five cases: three only reassign the state, one dispatches and
 * then reassigns, and one returns.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.listener.IPadListener;

/**
 * Holds no fields, so a single instance can serve any number of callbacks; the arguments are
 * passed straight through with no null or empty checks.
 */
public final class PadManagerLambda0 implements IPadListener {
    public PadManagerLambda0() {
    }

    @Override // com.ey.sdk.base.listener.IPadListener
    public final void onPadResult(String packageName, String result) {
        // Control flow is driven by the hash of the state string.
        String state = "\u06db\u06d9\u06db\u06d6\u06db\u06dc\u06dc\u06e1\u06e5\u06d8\u06e8\u06e6\u06df\u06e5\u06e7\u06e5\u06d8\u06eb\u06e0\u06ec\u06d8\u06db\u06e6\u06e1\u06ec\u06e1\u06dc\u06dc\u06d9\u06e0\u06ec\u06e0\u06e2\u06d8\u06e8\u06d9\u06db\u06e1";
        while (true) {
            // The key is String.hashCode mixed with four XOR constants, and because XOR is
            // associative they act as one mask, so a change to any of them or to a literal shifts
            // every key.
            switch (state.hashCode() ^ 0x279 ^ 0x384 ^ 0x227 ^ 0x38629709) {
                case -1014308271:
                    return;
                case 825747496:
                    state = "\u06e6\u06df\u06e4\u06dc\u06dc\u06e5\u06d8\u06e8\u06d9\u06d6\u06d8\u06e6\u06db\u06df\u06e5\u06d9\u06d7\u06e2\u06d8\u06d6\u06d8\u06db\u06d6\u06eb\u06d6\u06db\u06e7\u06dc\u06e0\u06d7\u06d6\u06e2\u06dc\u06e1\u06db\u06d7\u06d9\u06e5\u06e2\u06dc\u06e7\u06d7\u06da\u06ec\u06d7\u06e1\u06e1\u06da\u06ec\u06eb";
                    continue;
                case 859507941:
                    // The arguments reach PadManager unchanged, and an exception thrown there
                    // propagates out of onPadResult.
                    PadManager.dispatchResult(packageName, result);
                    state = "\u06d6\u06e4\u06eb\u06da\u06ec\u06d6\u06d8\u06db\u06db\u06e8\u06e2\u06df\u06eb\u06dc\u06d6\u06da\u06db\u06d6\u06d8\u06e1\u06ec\u06df\u06e7\u06e6\u06e7\u06da\u06e2\u06d9\u06e2\u06e8\u06dc\u06e4\u06d9\u06d8\u06df\u06d8\u06e1\u06eb\u06da\u06e2\u06e2\u06d8\u06d9";
                    continue;
                case 1091337149:
                    state = "\u06d8\u06da\u06eb\u06d8\u06e0\u06db\u06d6\u06e2\u06e8\u06d7\u06d9\u06e5\u06d8\u06e2\u06eb\u06e2\u06da\u06e6\u06d8\u06ec\u06d6\u06e2\u06d6\u06eb\u06e4\u06e4\u06eb\u06d9\u06d9\u06e5\u06dc\u06d8\u06e2\u06eb\u06eb\u06df\u06d7\u06db\u06e8\u06d8\u06e1\u06d7\u06d7\u06da\u06e2\u06d6\u06d8\u06e1\u06d7\u06db\u06e8\u06d8\u06df";
                    continue;
                case 2101280456:
                    state = "\u06da\u06e0\u06df\u06e2\u06eb\u06e4\u06d9\u06e0\u06df\u06ec\u06e6\u06e0\u06db\u06e4\u06d7\u06d6\u06e6\u06e8\u06d8\u06da\u06eb\u06d9\u06d6\u06e1\u06db\u06df\u06e1\u06e4\u06e7\u06db\u06e5\u06e2\u06e2\u06e5\u06da\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}

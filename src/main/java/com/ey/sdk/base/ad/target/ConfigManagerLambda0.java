package com.ey.sdk.base.ad.target;

/**
 * Runnable that passes the captured string to ExecutorHolder.prepare when run. Both values are
 * fixed at construction, so every run uses the same manager and string.
 */
public final class ConfigManagerLambda0 implements Runnable {
    public final ExecutorHolder f$0;
    public final String f$1;

    public ConfigManagerLambda0(ExecutorHolder manager, String value) {
        this.f$0 = manager;
        this.f$1 = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Control flow is driven by the hash of the state string.
        String state = "\u06d6\u06e8\u06d6\u06e6\u06df\u06e5\u06da\u06d9\u06e6\u06eb\u06dc\u06d8\u06d7\u06d8\u06d6\u06d8\u06d7\u06d9\u06eb\u06e0\u06ec\u06d6\u06d8\u06e0\u06e8\u06e5\u06d8\u06db\u06e7\u06d7\u06e4\u06e8\u06e5\u06d7\u06db\u06df\u06e6\u06ec\u06eb\u06e6\u06d6\u06e4\u06e8\u06d6\u06d8\u06e4\u06d8\u06dc\u06e4\u06df\u06e2";
        while (true) {
            // Each case label must equal this XOR of the state's hash. Because default leaves the
            // state unchanged, a state matching no label loops forever.
            switch (state.hashCode() ^ 0x111 ^ 0xf5 ^ 0x1eb ^ 0xe3990b1c) {
                case -254292307:
                    return;
                case -145122363:
                    this.f$0.prepare(f$1);
                    state = "\u06dc\u06e8\u06dc\u06e2\u06df\u06d6\u06d8\u06e4\u06db\u06eb\u06ec\u06e4\u06e4\u06d9\u06da\u06e5\u06d8\u06eb\u06e8\u06d8\u06d8\u06e0\u06d8\u06d8\u06d8\u06d7\u06e0\u06e4\u06ec\u06d9\u06e5\u06d8\u06e7\u06d8\u06d6\u06d8";
                    continue;
                case 305927567:
                    state = "\u06d6\u06e2\u06dc\u06d8\u06df\u06dc\u06e5\u06d8\u06d9\u06ec\u06e5\u06eb\u06e8\u06e7\u06e4\u06dc\u06e1\u06d8\u06d6\u06da\u06e1\u06d8\u06e5\u06e7\u06d6\u06e4\u06e8\u06e7\u06e5\u06d9\u06d6\u06d8\u06dc\u06e7\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}

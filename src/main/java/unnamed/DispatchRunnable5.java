/*
 * Runnable that calls one static method of m on the stored manager: kind 0 calls d and kind 1
 * calls e.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.m manager;

    public DispatchRunnable5(final com.applovin.impl.sdk.m manager, final int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.applovin.impl.sdk.m.d(this.manager);
                return;
            }
            case 1: {
                com.applovin.impl.sdk.m.e(this.manager);
                return;
            }
            // Every other kind, including negatives, calls b.
            default: {
                com.applovin.impl.sdk.m.b(this.manager);
                return;
            }
        }
    }
}

/*
 * Runnable that calls one of three static com.inmobi.media.ub methods on the stored target. Action
 * 0 calls c, 1 calls b, and every other value calls a.
 */
package unnamed;

public final class UbRunnable implements Runnable {
    public final int action;
    public final com.inmobi.media.ub target;

    public UbRunnable(com.inmobi.media.ub ub, int i) {
        this.action = i;
        this.target = ub;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.inmobi.media.ub.c(this.target);
                return;
            case 1:
                com.inmobi.media.ub.b(this.target);
                return;
            default:
                com.inmobi.media.ub.a(this.target);
                return;
        }
    }
}

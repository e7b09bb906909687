/*
 * Runnable that runs one of three static methods of r on the stored presenter: c for mode 0 and e
 * for mode 1.
 */
package unnamed;

public final class PresenterActionTask implements Runnable {
    public final int mode;
    public final com.vungle.ads.internal.presenter.r presenter;

    public PresenterActionTask(com.vungle.ads.internal.presenter.r presenter2, int mode) {
        this.mode = mode;
        this.presenter = presenter2;
    }

    @Override
    public final void run() {
        com.vungle.ads.internal.presenter.r presenter2 = this.presenter;
        switch (this.mode) {
            case 0:
                com.vungle.ads.internal.presenter.r.c(presenter2);
                return;
            case 1:
                com.vungle.ads.internal.presenter.r.e(presenter2);
                return;
            // Every other mode lands here, negative values included, so d is the catch-all.
            default:
                com.vungle.ads.internal.presenter.r.d(presenter2);
                return;
        }
    }
}

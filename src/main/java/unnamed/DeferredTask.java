/*
 * Runnable that defers one of two static Da calls on the given target and data: mode 0 calls Da.c
 * and any other mode calls Da.s.
 */
package unnamed;

import com.ironsource.Aa;
import com.ironsource.Da;

public final class DeferredTask implements Runnable {
    public final Aa dataOrError;
    public final int switching_field;
    public final Da target;

    public DeferredTask(Da target, Aa dataOrError, int i) {
        this.switching_field = i;
        this.target = target;
        this.dataOrError = dataOrError;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                Da.c(this.target, this.dataOrError);
                return;
            default:
                Da.s(this.target, this.dataOrError);
                return;
        }
    }
}

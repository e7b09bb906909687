/*
 * Runnable that calls one of two static VCCpt methods on the stored component. Action 0 calls j,
 * and every other value calls h.
 */
package unnamed;

import com.mbridge.msdk.config.component.vc.VCCpt;

public final class VCCptRunnable implements Runnable {
    public final int action;
    public final VCCpt component;

    public VCCptRunnable(VCCpt vCCpt, int i) {
        this.action = i;
        this.component = vCCpt;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                VCCpt.j(this.component);
                return;
            default:
                VCCpt.h(this.component);
                return;
        }
    }
}

/*
 * Wraps one of two deferred callback calls in a Runnable. The constructor stores untyped
 * arguments, and run casts them to the types of the branch that kind selects, then calls a static
 * method.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.ironsource.Ae;
import com.ironsource.Ge;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object info;
    public final boolean flag;
    public final Object context;
    public final Object error;

    /**
     * The argument order differs from the call order: flag is last here but third in each call.
     */
    public DispatchRunnable4(int kind, Object owner, Object info, Object context, Object error, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
        this.flag = flag;
        this.context = context;
        this.error = error;
    }

    @Override
    public final void run() {
        // Kind 0 calls Ge.t and every other kind calls MaxFullscreenAdImpl.b.c. The stored objects
        // must fit that branch's types, or run throws ClassCastException.
        switch(this.kind) {
            case 0:
                Ge.t((Ge)this.owner, (com.ironsource.ye)this.info, this.flag, (Context)this.context, (Ae)this.error);
                break;
            default:
                MaxFullscreenAdImpl.b.c((MaxFullscreenAdImpl.b)this.owner, (MaxAd)this.info, this.flag, (com.applovin.impl.g3)this.context, (MaxError)this.error);
        }
    }
}

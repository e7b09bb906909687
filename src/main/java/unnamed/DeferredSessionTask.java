/*
 * A Runnable that, when run, passes the stored unit and timestamp to one static method of W2$a
 * chosen by kind: 0 calls e, 1 calls h, 2 calls g, and any other value calls f.
 */
package unnamed;

import com.ironsource.U0;
import com.ironsource.W2$a;

public final class DeferredSessionTask implements Runnable {
    public final int kind;
    public final U0 unit;
    public final long timestamp;

    public DeferredSessionTask(U0 unit, long timestamp, int kind) {
        this.kind = kind;
        this.unit = unit;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                W2$a.e(unit, timestamp);
                break;
            case 1:
                W2$a.h(unit, timestamp);
                break;
            case 2:
                W2$a.g(unit, timestamp);
                break;
            default:
                W2$a.f(unit, timestamp);
        }
    }
}

// Stand-in for androidx.fragment's FragmentManager w (an AAR, obfuscated): z runs the pending
// transactions.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class w {
    public final List<Runnable> pending = new ArrayList<>();
    public boolean executing;

    public boolean z(boolean allowStateLoss) {
        List<Runnable> ops;
        synchronized (pending) {
            if (executing || pending.isEmpty()) {
                return false;
            }
            ops = new ArrayList<>(pending);
            pending.clear();
        }
        executing = true;
        try {
            for (Runnable op : ops) {
                op.run();
            }
        } finally {
            executing = false;
        }
        return true;
    }
}

// Stand-in for androidx.fragment's FragmentManager w (an AAR, obfuscated): z runs the pending
// transactions.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class w {
    /** Whether the fragment manager logs at the given android.util.Log level. */
    public static boolean K(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    public final List<Runnable> pending = new ArrayList<>();
    public boolean executing;

    /** Its saved state: the stand-in keeps no fragments, so the state is empty. */
    public android.os.Bundle W() {
        return new android.os.Bundle();
    }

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

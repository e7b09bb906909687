// Stand-in for androidx.fragment's special-effects controller h (an AAR, obfuscated): a queue of
// pending operations (b) that e runs.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class h {
    public final List<Runnable> b = new ArrayList<>();

    public void e() {
        List<Runnable> ops = new ArrayList<>(b);
        b.clear();
        for (Runnable op : ops) {
            op.run();
        }
    }
}

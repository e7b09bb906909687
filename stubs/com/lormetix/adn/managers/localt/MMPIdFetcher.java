// Stand-in for the lormetix ad SDK's MMPIdFetcher. a is the step run for one provider: it reads the
// provider's id, adds the result to the shared list and, after the last provider, calls back.
package com.lormetix.adn.managers.localt;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MMPIdFetcher {
    public interface AllDoneCallback {
        void onAllDone(List results);
    }

    public static void a(MMPProvider provider, ArrayList results, AtomicInteger remaining, AllDoneCallback callback) {
        try {
            Pair pair = provider.fetchAdid();
            String id = pair != null ? (String) pair.first : null;
            if (id != null && !id.isEmpty()) {
                synchronized (results) {
                    results.add(provider.createResult(id));
                }
            }
        } finally {
            if (remaining.decrementAndGet() == 0 && callback != null) {
                callback.onAllDone(results);
            }
        }
    }
}

// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): counts the
// activities that a running ad has started and not yet stopped. update notes the count; cancelled
// is set once the ad called the tracking off.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

public class ActivityTracker {
    public final AtomicInteger activeCount = new AtomicInteger();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CoroutineScope scope;
    public volatile boolean active;

    public ActivityTracker(CoroutineScope scope) {
        this.scope = scope;
    }

    public void update() {
        this.active = !this.cancelled.get() && this.activeCount.get() > 0;
    }
}

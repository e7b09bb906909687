// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): the task
// launched when an ad calls its activity tracking off; it clears the tracker's count.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class TrackerTask implements Function2<Object, Continuation<Object>, Object> {
    public final ActivityTracker tracker;
    public final int kind;

    public TrackerTask(ActivityTracker tracker, Continuation<Object> completion, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        this.tracker.activeCount.set(0);
        this.tracker.update();
        return kotlin.Unit.INSTANCE;
    }
}

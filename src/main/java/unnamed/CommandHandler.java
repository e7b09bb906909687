/*
 * Message handler that adjusts a shared activity tracker according to which key the args map
 * contains. Start increments the tracker's active count, stop decrements it, and cancel sets its
 * cancelled flag and launches a tracker task in the tracker's scope. Keys are checked in the order
 * start, stop, cancel, and only the first one found is acted on; each of those branches then calls
 * update. The unit value is returned in every case, including when no key matches.
 */
package unnamed;

import ads_mobile_sdk.ActivityTracker;
import ads_mobile_sdk.CommandContext;
import ads_mobile_sdk.TrackerTask;

import java.util.Map;

public final class CommandHandler implements MessageHandler {
    @Override
    public final Object handle(CommandContext transaction, Map args, Completion completion) {
        UnitValue unit = UnitValue.INSTANCE;
        if (args.keySet().contains("start")) {
            ActivityTracker tracker = transaction.getTracker();
            tracker.activeCount.incrementAndGet();
            tracker.update();
        } else if (args.keySet().contains("stop")) {
            ActivityTracker tracker = transaction.getTracker();
            tracker.activeCount.decrementAndGet();
            tracker.update();
        } else if (args.keySet().contains("cancel")) {
            ActivityTracker tracker = transaction.getTracker();
            tracker.cancelled.set(true);
            CoroutineLauncher.launch(tracker.scope, null, null, new TrackerTask(tracker, null, 0), 3);
            tracker.update();
        }
        return unit;
    }

    @Override
    public final int getOrder() {
        return 8;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }
}

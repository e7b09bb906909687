package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Two trackers under one name. Kind 1 keeps the events an ad session has started and not yet
 * finished, by key, with the params they were recorded with; finishing (or failing) a key removes
 * it from pending. The analytics tracker records user properties in its event store (the
 * DataLink store that SdkInitializer opens), where the next event picks them up for upload.
 */
public final class EventTracker {
    public final int kind;
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public SqlDataStore eventStore = SharedInstances.helper;
    /** The analytics SDK's state once its init has begun (its event tracker among it). */
    public SdkState state;
    /** Set by the first Datalink init; a second init is refused. */
    public final AtomicBoolean initialized = new AtomicBoolean();
    /** Holds the Datalink tasks posted before its init has finished. */
    public final PendingTaskQueue dispatcher = new PendingTaskQueue();
    /** What the SDK's user properties are recorded through. */
    public AchievementsRequest sdkExecutor = new AchievementsRequest(24);

    public EventTracker(int kind) {
        this.kind = kind;
    }

    public void record(String key, Map params) {
        if (key == null) {
            return;
        }
        Map copy = params != null ? Collections.unmodifiableMap(new LinkedHashMap(params)) : Collections.EMPTY_MAP;
        this.pending.put(key, copy);
    }

    /** Queues the event (checked and stored by EventTrackTask) with the current time. */
    public void track(String name, JSONObject properties) {
        this.dispatcher.post(new EventTrackTask(this, name, properties, System.currentTimeMillis(),
                SystemClock.elapsedRealtime(), 0));
    }

    /** Records each property (key to value) as a "set" of that user property in the event store. */
    public void setUserProperties(JSONObject values) {
        AchievementsRequest.recordUserProps(values, "set", false);
    }
}

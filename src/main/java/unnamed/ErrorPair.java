package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two values carried together; kind says which. Kind 4: a show pick, the picked Candidate (first,
 * candidate) and the pick's AdLoadParams (second, params). Kind 3: a converted error, the AdError2
 * (error) and its report extras (extras). Kind 1: the game-ready signal, a fired flag and the
 * listeners run when the game reports ready. Kind 5: the hit paths of pointers (see
 * {@link #ErrorPair(Object)}). Other kinds (such as 24) hold whatever their owner puts in first and
 * second.
 */
public final class ErrorPair {
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;
    public final Object candidate;
    public final Object params;
    public final Object error;
    public final Object extras;
    public final Object fired;
    public final Object listeners;
    public Object owner;
    /** Kind 5: the spans opened while a change set is applied. */
    public Object spans;
    /** Kind 5: the keys each pointer hit when it went down, by pointer id. */
    public LinkedHashMap<Long, LinkedHashSet<Object>> paths;

    public ErrorPair(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.candidate = kind == 4 ? first : null;
        this.params = kind == 4 ? second : null;
        this.error = kind == 3 ? first : null;
        this.extras = kind == 3 ? second : null;
        this.fired = null;
        this.listeners = null;
    }

    public ErrorPair(int kind, boolean flag) {
        this(null, flag, null, kind);
    }

    /** A converted error with the extras reported alongside it. */
    public ErrorPair(AdError2 error, Map extras) {
        this(error, false, extras, 3);
    }

    /** The game-ready signal: not fired, no listeners yet. */
    public ErrorPair() {
        this.kind = 1;
        this.flag = false;
        this.candidate = null;
        this.params = null;
        this.error = null;
        this.extras = null;
        this.fired = new AtomicBoolean(false);
        this.listeners = new CopyOnWriteArrayList<Runnable>();
        this.first = this.fired;
        this.second = this.listeners;
    }

    /** Kind 5: tracks which input targets of owner each pointer hit. */
    public ErrorPair(Object owner) {
        this(null, false, null, 5);
        this.owner = owner;
        this.spans = new SpanSet();
        this.paths = new LinkedHashMap<>();
        this.first = this.paths;
        this.second = this.spans;
    }

    /** Kind 5: adds the keys a pointer hit to its path. */
    public void add(long pointerId, PendingKeys keys) {
        LinkedHashSet<Object> path = this.paths.get(pointerId);
        if (path == null) {
            path = new LinkedHashSet<>();
            this.paths.put(pointerId, path);
        }
        path.addAll(keys);
    }

    /**
     * Kind 5: hands a change set to the paths. Returns whether any change reached a target, that is
     * whether a pointer of the set has a path. The path of a pointer that is no longer down ends
     * with this set. inBounds tells whether the event lies within the owner.
     */
    public boolean commit(TierResult result, boolean inBounds) {
        boolean dispatched = false;
        for (FlagItem item : ((LinkedHashMap<Long, FlagItem>) result.changes).values()) {
            LinkedHashSet<Object> path = this.paths.get(item.id);
            if (path != null && !path.isEmpty()) {
                dispatched = true;
            }
            if (!item.active) {
                this.paths.remove(item.id);
            }
        }
        return dispatched;
    }

    @Override
    public String toString() {
        return "ErrorPair(kind=" + this.kind + ", first=" + this.first + ", second=" + this.second + ")";
    }
}

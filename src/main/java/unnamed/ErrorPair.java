package unnamed;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two values carried together; kind says which. Kind 4: a show pick, the picked Candidate (first,
 * candidate) and the pick's AdLoadParams (second, params). Kind 3: a converted error, the AdError2
 * (error) and its report extras (extras). Kind 1: the game-ready signal, a fired flag and the
 * listeners run when the game reports ready. Other kinds (such as 24) hold whatever their owner
 * puts in first and second.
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

    @Override
    public String toString() {
        return "ErrorPair(kind=" + this.kind + ", first=" + this.first + ", second=" + this.second + ")";
    }
}

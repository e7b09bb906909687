package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener entry. As a future's listener it is a task with its executor in a linked stack (next);
 * as a config registry's update listener (kind 5) it holds the registry whose cells it refreshes.
 */
public final class Listener {
    public final Object owner;
    public final int kind;
    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.task = null;
        this.executor = null;
    }

    public Listener(Runnable task, Executor executor) {
        this.owner = null;
        this.kind = 0;
        this.task = task;
        this.executor = executor;
    }
}

package unnamed;

/**
 * The success step of a plugin start, run once the SDK reports it started. Kind 25 is the Pangle
 * start; the work is ArmTask's of the same kind.
 */
public final class GoalLoop implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final InitCallback callback;
    public final int kind;

    public GoalLoop(Object owner, boolean flag, InitCallback callback, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new ArmTask(this.owner, this.flag, this.callback, this.kind).run();
    }
}

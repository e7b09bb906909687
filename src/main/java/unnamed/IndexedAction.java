package unnamed;

/**
 * A small library step chosen by kind, with up to two operands. Kind 26 continues the settling
 * of a side sheet (the owner is the SharedAdapter holding the sheet's behaviour); kind 19 is a
 * WorkManager foreground update of one work spec; kind 8 is a shared instance that is never run.
 * The libraries behind kinds 19 and 26 are not part of this build, so running them only reports
 * the step.
 */
public final class IndexedAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedAction(int kind) {
        this(kind, null, null);
    }

    public IndexedAction(Object owner, int kind) {
        this(kind, owner, null);
    }

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        AdLogger.debug("IndexedAction", "step kind=" + this.kind + " has no library behind it in this build", null);
    }
}

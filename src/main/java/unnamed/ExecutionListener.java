package unnamed;

/** Told when a work spec's worker has run, and whether its work must be scheduled again. */
public interface ExecutionListener {
    void onExecuted(WorkSpec2 id, boolean needsReschedule);
}

package unnamed;

/**
 * A scheduler of background work: enqueue hands it a spec to run, cancel drops a spec by id.
 */
public interface WorkListener {

    void enqueue(WorkSpec spec);

    void cancel(String workSpecId);
}

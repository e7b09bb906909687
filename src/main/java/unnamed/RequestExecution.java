package unnamed;

/** One request being executed by an engine, and the job that tells its outcome. */
public final class RequestExecution {
    public final TaskJob task;

    public RequestExecution(TaskJob task) {
        this.task = task;
    }
}

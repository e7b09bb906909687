package unnamed;

/** The state of a job's node: whether the job is active or completed, and the node itself. */
public interface NodeState {
    boolean isActive();

    boolean isCompleted();

    Object getSelf();
}

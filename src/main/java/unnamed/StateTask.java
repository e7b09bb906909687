package unnamed;

/**
 * Work for an API client's state manager. StateManagerHandler runs it under the manager's lock,
 * and only while the manager is still in the state the task was made for.
 */
public abstract class StateTask {
    public final Object expectedState;

    public StateTask(Object expectedState) {
        this.expectedState = expectedState;
    }

    public abstract void execute();
}

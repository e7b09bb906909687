package unnamed;

/**
 * A unit of background work to schedule, by its id.
 */
public class WorkSpec {

    public final String workId;

    public WorkSpec(String workId) {
        this.workId = workId;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + this.workId + "}";
    }
}

package unnamed;

/**
 * A work spec as the cancel path names it: the same spec as {@link WorkSpec}, its id read as id.
 */
public final class WorkSpec2 extends WorkSpec {

    public final String id;

    public WorkSpec2(String id) {
        super(id);
        this.id = id;
    }
}

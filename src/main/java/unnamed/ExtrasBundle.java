package unnamed;

/** Starts immutable list builds. */
public final class ExtrasBundle {

    private ExtrasBundle() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}

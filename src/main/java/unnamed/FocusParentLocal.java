package unnamed;

/**
 * The modifier local that focus nodes read (the parent focus target); it is null where no node provides it.
 */
public final class FocusParentLocal {
    public static final SharedAdapter KEY = new SharedAdapter((Invokable) () -> null);

    private FocusParentLocal() {
    }
}

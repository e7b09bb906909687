package unnamed;

/**
 * The modifier local that focus nodes read (the nearest focus event node); it is null where no node provides it.
 */
public final class FocusEventLocal {
    public static final SharedAdapter KEY = new SharedAdapter((Invokable) () -> null);

    private FocusEventLocal() {
    }
}

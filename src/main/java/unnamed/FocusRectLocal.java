package unnamed;

/**
 * The modifier local that focus nodes read (the nearest focus rect node); it is null where no node provides it.
 */
public final class FocusRectLocal {
    public static final SharedAdapter KEY = new SharedAdapter((Invokable) () -> null);

    private FocusRectLocal() {
    }
}

package unnamed;

/** The modifier local that a DelegatingObserver passes on; it is null where no node provides it. */
public final class ObservedLocal {
    public static final SharedAdapter KEY = new SharedAdapter((Invokable) () -> null);

    private ObservedLocal() {
    }
}

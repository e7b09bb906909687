package unnamed;

/** The default source of consent registry entries, shared. */
public final class ConsentDefaultSource implements ConsentInfoSource {
    public static final ConsentDefaultSource instance = new ConsentDefaultSource();

    private ConsentDefaultSource() {
    }
}

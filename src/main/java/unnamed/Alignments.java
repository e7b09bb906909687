package unnamed;

/** The alignments arrangements use: by default content sits at the start. */
public final class Alignments {
    public static final Alignment DEFAULT = BiasAlignment.START;

    private Alignments() {
    }
}

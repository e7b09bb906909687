package unnamed;

/** Lets content update the node the composer is placing. */
public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}

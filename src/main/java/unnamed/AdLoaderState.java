package unnamed;

/** A loader's readiness: true once its SDK is set up and loads can be issued. */
public abstract class AdLoaderState {
    public volatile boolean ready;
}

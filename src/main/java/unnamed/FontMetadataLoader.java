package unnamed;

import java.util.concurrent.Executor;

/**
 * Loads the emoji metadata from a font provider's font, on its executor (set under lock). This
 * build carries no reader of the emoji metadata that the font holds, so a load fails.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final String authority;
    public Executor executor;

    public FontMetadataLoader(String authority) {
        this.authority = authority;
    }

    public final void load(LoaderCallback callback) {
        Executor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        executor.execute(() -> callback.onLoadFailed(
                new RuntimeException("No emoji metadata reader for the font of " + this.authority)));
    }
}

/*
 * A stateless data source, shared through a single instance, that can never be opened or read. e
 * always throws an IOException, read throws UnsupportedOperationException, getUri returns null,
 * and c and close do nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements o21 {
    public static final PlaceholderDataSource instance = new PlaceholderDataSource();

    @Override
    public final void c(w51 transferListener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final long e(t21 dataSpec) {
        // The IOException escapes unchecked even though e declares no checked exception. The outer
        // throw only makes the statement end the method, since sneakyThrow never returns.
        throw PlaceholderDataSource.<RuntimeException>sneakyThrow(new IOException("PlaceholderDataSource cannot be opened"));
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

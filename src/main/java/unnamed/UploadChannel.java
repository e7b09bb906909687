/*
 * Upload sink tied to one HttpURLConnection, with the request callback, a closed flag, and output
 * stream and channel fields. Exceptions raised by the upload data provider are wrapped and
 * reported to the request through onException.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UploadChannel extends UploadDataSink {
    public final HttpUrlRequest callback;
    public final HttpURLConnection connection;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public OutputStream outputStream;
    public WritableByteChannel channel;

    public UploadChannel(final HttpUrlRequest write,
                         final Executor executor,
                         final UploadRequest task,
                         final HttpURLConnection conn,
                         final UploadOptions verify) {
        super(executor, task, verify);
        this.callback = write;
        this.connection = conn;
    }

    @Override
    public final void onException(Exception n) {
        // Wraps the exception with a fixed message so the request fails with a CallbackError that
        // keeps the original as its cause.
        CallbackError wrapper = new CallbackError("Exception received from UploadDataProvider", n);
        this.callback.fail(wrapper);
    }
}

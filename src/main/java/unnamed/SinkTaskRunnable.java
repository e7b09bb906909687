package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A step of an upload on the request's executor. Kind 6 follows a read: the chunk read is written
 * to the connection and the next read starts; a read that gave nothing ends the body, and the
 * connection's output is closed. A failure goes to the sink's onException.
 */
public final class SinkTaskRunnable implements Runnable {
    public final UploadDataSink sink;
    public final int kind;

    public SinkTaskRunnable(UploadDataSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UploadChannel upload = (UploadChannel) this.sink;
        try {
            ByteBuffer buffer = upload.buffer;
            buffer.flip();
            if (!buffer.hasRemaining()) {
                if (upload.closed.compareAndSet(false, true)) {
                    upload.outputStream.close();
                }
                return;
            }
            upload.state.set(2);
            while (buffer.hasRemaining()) {
                upload.channel.write(buffer);
            }
            buffer.clear();
            upload.state.set(0);
            upload.runTask(new ReadFromProviderTask(upload, 1), "readFromProvider");
        } catch (IOException e) {
            upload.onException(e);
        }
    }
}

/*
 * Runs one of two upload steps chosen by kind. Kind 0 prepares the output side, resets state to 0
 * and schedules a kind 1 task named readFromProvider. Any other kind has the provider read into
 * the sink's buffer, then queues SinkTaskRunnable kind 6 on the executor.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Channels;

public final class ReadFromProviderTask implements IoRunnable
{
    public final int kind;
    public final UploadDataSink session;
    
    public ReadFromProviderTask(final UploadDataSink session, final int kind) {
        this.kind = kind;
        this.session = session;
    }
    
    @Override
    public final void run() throws IOException {
        switch (this.kind) {
            case 0: {
                final UploadDataSink sink = this.session;
                final UploadChannel uploadChannel = (UploadChannel)sink;
                // Only a run with no channel connects. Status goes to 10, output is enabled,
                // status goes to 12 once connected, and the output stream is wrapped as the
                // channel. Kind 0 casts the sink to UploadChannel.
                if (uploadChannel.channel == null) {
                    uploadChannel.callback.status = 10;
                    uploadChannel.connection.setDoOutput(true);
                    uploadChannel.connection.connect();
                    final HttpUrlRequest callback = uploadChannel.callback;
                    callback.status = 12;
                    uploadChannel.channel = Channels.newChannel(uploadChannel.outputStream = uploadChannel.connection.getOutputStream());
                }
                sink.state.set(0);
                sink.runTask(new ReadFromProviderTask(sink, 1), "readFromProvider");
                return;
            }
            default: {
                final UploadDataSink sink = this.session;
                sink.provider.read(sink, sink.buffer);
                sink.executor.execute(new SinkTaskRunnable(sink, 6));
                return;
            }
        }
    }
}

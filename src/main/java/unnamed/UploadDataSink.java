package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The body of an HTTP request on its way out: read from the provider into the buffer one chunk at
 * a time, each chunk written on before the next read. Reads run on the upload executor through
 * runTask, the other steps on the request's executor. state: 0 waiting for a read, 2 writing a
 * chunk, 3 not started.
 */
public abstract class UploadDataSink {
    public final AtomicInteger state = new AtomicInteger(3);
    public final Executor uploadExecutor;
    public final Executor executor;
    public final UploadOptions provider;
    public final ByteBuffer buffer = ByteBuffer.allocate(8192);

    public UploadDataSink(Executor uploadExecutor, Executor executor, UploadOptions provider) {
        this.uploadExecutor = uploadExecutor;
        this.executor = executor;
        this.provider = provider;
    }

    /** Runs a step on the upload executor under a trace section named after it. */
    public final void runTask(IoRunnable task, String name) {
        this.uploadExecutor.execute(new TaskDispatcher(13, this, name, task));
    }

    public abstract void onException(Exception e);
}

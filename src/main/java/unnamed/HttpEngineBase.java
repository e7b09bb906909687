package unnamed;

import java.io.Closeable;

/** An HTTP engine; close releases what it holds once its job is over. */
public abstract class HttpEngineBase implements Closeable {
    @Override
    public abstract void close();
}

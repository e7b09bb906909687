package unnamed;

import java.io.IOException;

/**
 * A source that reads from, and closes, another source; subclasses add to what happens on the way.
 */
public abstract class DelegatingSource implements ByteSource {
    private final ByteSource delegate;

    protected DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    public final ByteSource delegate() {
        return this.delegate;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}

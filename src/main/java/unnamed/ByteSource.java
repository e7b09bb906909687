package unnamed;

import java.io.IOException;

/**
 * Where bytes are read from: read moves up to byteCount bytes into sink and returns how many, or
 * -1 at the end.
 */
public interface ByteSource {
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}

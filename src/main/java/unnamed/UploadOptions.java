package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Gives the body of an HTTP request: each read puts the next chunk into the buffer, none at the end. */
public interface UploadOptions {
    void read(UploadDataSink sink, ByteBuffer buffer) throws IOException;
}

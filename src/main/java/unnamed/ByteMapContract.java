package unnamed;

import java.nio.ByteBuffer;
import java.util.Map;

/** Metadata of a cached content, kept as bytes by name. */
public interface ByteMapContract {

    /** The content length that the metadata holds under "exo_len", or -1 when it has none. */
    static long hashOf(ByteArrayMap metadata) {
        Object value = ((Map) metadata.entries).get("exo_len");
        if (!(value instanceof byte[]) || ((byte[]) value).length < 8) {
            return -1L;
        }
        return ByteBuffer.wrap((byte[]) value).getLong();
    }
}

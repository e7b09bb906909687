package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one value into a ValueWriter (the context).
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}

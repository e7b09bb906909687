package unnamed;

import java.io.IOException;

/** A varint longer than 64 bits. */
public final class MalformedVarintException extends IOException {
}

package unnamed;

/** A decoder of bytes that can be copied to decode another stream independently. */
public interface ByteDecoder {
    ByteDecoder copy();
}

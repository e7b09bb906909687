package unnamed;

/** A decoder of bytes that can be copied to decode another stream independently. */
public interface ByteDecoder {
    ByteDecoder copy();

    /** The decoded byte at index i of the bytes. */
    byte readByte(ads_mobile_sdk.zt3 bytes, int i);

    /** The decoded bytes from index i up to i2. */
    ads_mobile_sdk.zt3 readBytes(ads_mobile_sdk.zt3 bytes, int i, int i2);
}

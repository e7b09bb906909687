/*
 * Contract for turning a slice of a byte array, given by offset and length, into a byte array
 * result.
 */
package unnamed;

public interface ByteTransform {
    byte[] apply(byte[] buffer, int offset, int length);
}

package unnamed;

/**
 * Copies part of a byte array.
 */
public interface ByteCopier {
    /**
     * Returns length bytes of from, starting at index pos.
     */
    byte[] copyFrom(byte[] from, int pos, int length);
}

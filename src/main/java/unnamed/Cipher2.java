package unnamed;

/**
 * The key stream of an encoded byte source: computeBlock fills out with the 8 key bytes of a
 * block. The program hands one in with its encoded data; none is built here.
 */
public interface Cipher2 {
    void computeBlock(int blockIndex, byte[] out);
}

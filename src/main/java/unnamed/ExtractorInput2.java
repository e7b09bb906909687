/*
 * Input contract with a read position and a separate peek position, offering read, skip and peek
 * operations. Each overload that takes allowEndOfInput returns a boolean instead of void.
 */
package unnamed;

public interface ExtractorInput2 extends InputReader {
    int read(int offset, int length, byte[] buffer);

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);

    boolean skipFully(int length, boolean allowEndOfInput);

    void resetPeekPosition();

    long getPeekPosition();

    int skip(int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    long getPosition();

    long getLength();

}

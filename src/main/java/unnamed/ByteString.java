package unnamed;

/**
 * The base of LiteralByteString: a ByteSequence whose subclasses give byteAt and size, that
 * copies its bytes out (copyTo), iterates them, and keeps its content hash in hash once computed
 * (0 until then).
 */
public abstract class ByteString extends ByteSequence implements Iterable {
    public int hash;

    /** Checks that start..end is a range within size bytes. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
    }

    @Override
    public abstract byte byteAt(int index);

    @Override
    public abstract int size();

    /** Copies the first length bytes into target, from its index 0. */
    public abstract void copyTo(int length, byte[] target);

    @Override
    public final byte c(int index) {
        return byteAt(index);
    }

    @Override
    public final int d() {
        return size();
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + byteAt(i);
            }
            // 0 stands for "not computed", so a computed 0 is kept as 1.
            this.hash = h = h == 0 ? 1 : h;
        }
        return h;
    }
}

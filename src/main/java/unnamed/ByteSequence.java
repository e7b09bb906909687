package unnamed;

/**
 * An immutable sequence of bytes: c reads the byte at an index, d gives the length (byteAt and
 * size under their plain names).
 */
public abstract class ByteSequence {
    /** The empty sequence. */
    public static final ByteSequence EMPTY = new ByteSequence() {
        @Override
        public byte c(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int d() {
            return 0;
        }
    };

    public abstract byte c(int index);

    public abstract int d();

    public byte byteAt(int index) {
        return c(index);
    }

    public int size() {
        return d();
    }
}

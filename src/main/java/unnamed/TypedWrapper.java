/*
 * A BaseWrapper built from the given int and 0 that carries a ByteBuffer2 delegate.
 */
package unnamed;

public final class TypedWrapper extends BaseWrapper {
    public final ByteBuffer2 delegate;

    public TypedWrapper(int i, ByteBuffer2 byteBuffer) {
        super(i, 0);
        this.delegate = byteBuffer;
    }
}

/*
 * A ByteString over a slice of a shared byte array: offset and length select the bytes, and each
 * index is shifted by offset into the backing array.
 */
package unnamed;

public final class SubArrayByteString extends LiteralByteString {
    public final int offset;
    public final int length;

    public SubArrayByteString(byte[] data, int offset, int length) {
        super(data);
        // Checks the range offset to offset+length against the array length before the fields are
        // stored.
        ByteString.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int len = this.length;
        // One sign test covers both bounds, because index < 0 or index >= length makes the OR
        // negative; with length 4 and index 4 it gives -1.
        if ((len - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(ConcatBuilder.concat(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(TextUtil.twoIntMessage(index, len, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int index, byte[] buffer) {
        // Copies the first index bytes of the slice into buffer, starting at position 0.
        System.arraycopy(this.bytes, this.offset, buffer, 0, index);
    }

    @Override
    public final int getOffsetInBacking() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        // Skips the bounds check that byteAt does.
        return this.bytes[this.offset + index];
    }


    @Override
    public final int size() {
        return this.length;
    }
}

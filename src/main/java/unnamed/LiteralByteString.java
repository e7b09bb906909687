/*
 * ByteString backed directly by a byte array. The constructor keeps the caller's array without
 * copying it, so later changes to that array show through. equals checks sizes, then cached
 * hashes, then bytes, starting at getOffsetInBacking, which is 0 here but not final.
 */
package unnamed;

import java.util.Iterator;

public class LiteralByteString extends ByteString {
    public final byte[] bytes;

    /**
     * hash 0 means not yet computed. bytes.getClass() throws NullPointerException for a null
     * array.
     */
    public LiteralByteString(byte[] bytes) {
        this.hash = 0;
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public void copyTo(int length, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString) || size() != ((ByteString) obj).size()) {
            return false;
        }
        // Two empty strings are equal without any look at hashes or bytes.
        if (size() == 0) {
            return true;
        }
        // Other ByteString kinds are asked to compare themselves, so their own equality rules
        // apply.
        if (!(obj instanceof LiteralByteString)) {
            return obj.equals(this);
        }
        LiteralByteString other = (LiteralByteString) obj;
        int thisHash = this.hash;
        int otherHash = other.hash;
        // Cached hashes rule out equality only when both are computed (non-zero) and differ. Equal
        // hashes still need the byte check.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int size = size();
        if (size <= other.size()) {
            if (size <= other.size()) {
                byte[] otherBytes = other.bytes;
                int end = getOffsetInBacking() + size;
                int offsetInBacking = getOffsetInBacking();
                int otherOffset = other.getOffsetInBacking();
                // Walks this array from its offset and the other from its own offset, and stops at
                // the first byte that differs.
                while (offsetInBacking < end) {
                    if (this.bytes[offsetInBacking] != otherBytes[otherOffset]) {
                        return false;
                    }
                    offsetInBacking++;
                    otherOffset++;
                }
                return true;
            }
            StringBuilder message = MessageFormatter.startMessage(size, "Ran off end of other: 0, ", ", ");
            SettingsAdapter.throwIllegalArgumentAppending(other.size(), message);
            return false;
        }
        SettingsAdapter.throwLengthTooLarge(size, size());
        return false;
    }

    public int getOffsetInBacking() {
        return 0;
    }

    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}

/*
 * Plays two roles picked by kind. For kinds 0 and 1, the constructors move to offset 12 of the box
 * data. They take the low byte of one unsigned int as the field width and the next unsigned int as
 * the sample count, and each readNextSampleSize call reads one size from the current position.
 * Other kinds form a growable FIFO of ints in a power-of-two ring indexed through mask. Both roles
 * share count and mask, with a different meaning in each.
 */
package unnamed;

public final class CircularSampleBuffer implements SampleSizeProvider, IntQueue
{
    public int count;
    /**
     * readNextSampleSize uses ByteBuffer2 for 0 and ByteArrayReader for any other value.
     */
    public final int kind;
    public Object buffer;
    public int mask;
    public int readIndex;
    public int writeIndex;
    
    // In sample-size mode writeIndex holds the field size in bits and readIndex the sample count
    public CircularSampleBuffer(final TypedWrapper box) {
        this.kind = 0;
        this.buffer = box.delegate;
        ((ByteBuffer2)this.buffer).setPosition(12);
        this.writeIndex = (((ByteBuffer2)this.buffer).readUnsignedIntToInt() & 0xFF);
        this.readIndex = ((ByteBuffer2)this.buffer).readUnsignedIntToInt();
    }
    
    public CircularSampleBuffer(final LinearReader reader) {
        this.kind = 1;
        this.buffer = reader.data;
        ((ByteArrayReader)this.buffer).setPosition(12);
        this.writeIndex = (((ByteArrayReader)this.buffer).readUnsignedIntToInt() & 0xFF);
        this.readIndex = ((ByteArrayReader)this.buffer).readUnsignedIntToInt();
    }
    
    public CircularSampleBuffer(final int kind) {
        this.kind = kind;
        // Kind 3 leaves the int queue uninitialised
        if (kind == 3) {
            return;
        }
        this.readIndex = 0;
        // writeIndex starts at -1 so the first push wraps to slot 0. mask works only while the
        // length is a power of two, which doubling keeps.
        this.writeIndex = -1;
        this.count = 0;
        this.buffer = new int[16];
        this.mask = ((int[])this.buffer).length - 1;
    }
    
    @Override
    public final int peekValue() {
        // Returns -1 for every kind.
        switch (this.kind) {
            default: {
                return -1;
            }
            case 0: {
                return -1;
            }
        }
    }
    
    @Override
    public final int getSampleCount() {
        switch (this.kind) {
            default: {
                return this.readIndex;
            }
            case 0: {
                return this.readIndex;
            }
        }
    }
    
    @Override
    public final int readNextSampleSize() {
        switch (this.kind) {
            default: {
                final int fieldSize = this.writeIndex;
                final ByteArrayReader reader = (ByteArrayReader)this.buffer;
                if (fieldSize == 8) {
                    return reader.readUnsignedByte();
                }
                if (fieldSize == 16) {
                    return reader.readUnsignedShort();
                }
                // 4-bit fields: two sample sizes share one byte
                if (this.count++ % 2 == 0) {
                    // Even calls read a byte into mask and return its high nibble, and odd calls
                    // return its low nibble, so 0x3A yields 3, then 10. Any width other than 8 or
                    // 16 lands here.
                    return ((this.mask = reader.readUnsignedByte()) & 0xF0) >> 4;
                }
                return this.mask & 0xF;
            }
            case 0: {
                final int fieldSize = this.writeIndex;
                final ByteBuffer2 data = (ByteBuffer2)this.buffer;
                if (fieldSize == 8) {
                    return data.readUnsignedByte();
                }
                if (fieldSize == 16) {
                    return data.readUnsignedShort();
                }
                // 4-bit fields: two sample sizes share one byte
                if (this.count++ % 2 == 0) {
                    return ((this.mask = data.readUnsignedByte()) & 0xF0) >> 4;
                }
                return this.mask & 0xF;
            }
        }
    }
    
    public void pushInt(final int value) {
        if (this.count == ((int[])this.buffer).length) {
            final int newCapacity = ((int[])this.buffer).length << 1;
            // Doubling 1 << 30 slots overflows to a negative size.
            if (newCapacity < 0) {
                ErrorFormatter.throwCapacityExceeded();
                return;
            }
            final int[] copy = new int[newCapacity];
            // Unrolls the ring. With 16 slots and readIndex 5, slots 5-15 move to 0-10 and slots
            // 0-4 move to 11-15, so the next push writes slot 16.
            final int length = ((int[])this.buffer).length - this.readIndex;
            System.arraycopy((int[])this.buffer, this.readIndex, copy, 0, length);
            System.arraycopy((int[])this.buffer, 0, copy, length, this.readIndex);
            this.readIndex = 0;
            this.writeIndex = this.count - 1;
            this.buffer = copy;
            this.mask = newCapacity - 1;
        }
        this.writeIndex = (this.writeIndex + 1 & this.mask);
        ((int[])this.buffer)[this.writeIndex] = value;
        ++this.count;
    }
    
    public int popInt() {
        if (this.count == 0) {
            // The 0 is returned only if the no-such-element helper returns.
            SettingsAdapter.throwNoSuchElement();
            return 0;
        }
        final int value = ((int[])this.buffer)[this.readIndex];
        this.readIndex = (this.readIndex + 1 & this.mask);
        --this.count;
        return value;
    }
    
    public long popLong() {
        if (this.count == 0) {
            SettingsAdapter.throwNoSuchElement();
            return 0L;
        }
        // Same as popInt, with the int sign-extended to long.
        final long value = ((int[])this.buffer)[this.readIndex];
        this.readIndex = (this.mask & this.readIndex + 1);
        --this.count;
        return value;
    }
}

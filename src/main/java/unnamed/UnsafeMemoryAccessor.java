/*
 * Reads and writes primitives at raw offsets through sun.misc.Unsafe. Single bytes go through
 * UnsafeBytes, which picks the big- or little-endian accessor from the UnsafeBytes.BIG_ENDIAN
 * flag. Floats and doubles are stored as their int and long bit patterns through the inherited
 * getInt/putInt and getLong/putLong, and booleans are stored as one byte. Both constructor
 * variants run the same code in every method.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * {@link MemoryAccessor} backed by JDK {@code sun.misc.Unsafe}; both variants behave alike.
 */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.variant = i;
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        switch (this.variant) {
            case 0:
                if (UnsafeBytes.BIG_ENDIAN) {
                    if (UnsafeBytes.getByteBigEndian(obj, j) != 0) {
                        return true;
                    }
                } else if (UnsafeBytes.getByteLittleEndian(obj, j) != 0) {
                    return true;
                }
                return false;
            default:
                if (UnsafeBytes.BIG_ENDIAN) {
                    if (UnsafeBytes.getByteBigEndian(obj, j) != 0) {
                        return true;
                    }
                } else if (UnsafeBytes.getByteLittleEndian(obj, j) != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final byte getByte(Object obj, long j) {
        switch (this.variant) {
            case 0:
                return UnsafeBytes.BIG_ENDIAN ? UnsafeBytes.getByteBigEndian(obj, j) : UnsafeBytes.getByteLittleEndian(obj, j);
            default:
                return UnsafeBytes.BIG_ENDIAN ? UnsafeBytes.getByteBigEndian(obj, j) : UnsafeBytes.getByteLittleEndian(obj, j);
        }
    }

    @Override
    public final double getDouble(Object obj, long j) {
        switch (this.variant) {
            case 0:
                return Double.longBitsToDouble(getLong(obj, j));
            default:
                return Double.longBitsToDouble(getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(getInt(obj, j));
            default:
                return Float.intBitsToFloat(getInt(obj, j));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (UnsafeBytes.BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeBytes.BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (this.variant) {
            case 0:
                if (UnsafeBytes.BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeBytes.BIG_ENDIAN) {
                    UnsafeBytes.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}

/*
 * Wraps a byte and treats it as a value from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable
{
    public final byte value;
    
    public UnsignedByte(final byte value) {
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // The masked comparison puts byte -1 (255) after 1. A non-UnsignedByte argument fails the
        // cast.
        return StringUtils.compare(this.value & 0xFF, ((UnsignedByte)o).value & 0xFF);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedByte && this.value == ((UnsignedByte)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        // Prints the unsigned value, so byte -1 prints 255.
        return String.valueOf(this.value & 0xFF);
    }
}

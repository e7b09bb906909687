package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Writes protobuf wire format into a growing buffer: field tags and varint values. The holder that
 * wraps it is its owner, handed to nested message writers.
 */
public final class ProtoWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public TypedHolder owner;

    /** A field tag: the field number and the wire type (0 varint, 2 length-delimited, 3/4 group start/end). */
    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    /** A signed int32; a negative value takes ten bytes, as protobuf sign-extends it to 64 bits. */
    public final void writeInt32(int value) {
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeUInt64(value);
        }
    }

    public final void writeUInt32(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public final void writeUInt64(long value) {
        while ((value & ~0x7FL) != 0L) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final byte[] toByteArray() {
        return out.toByteArray();
    }
}

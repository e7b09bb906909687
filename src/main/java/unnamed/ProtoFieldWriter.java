package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Writes protocol-buffer fields into a growing byte buffer. */
public final class ProtoFieldWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** Writes a string field: the tag, the length of the UTF-8 bytes, then the bytes. */
    public void u(int tag, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(tag);
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void writeVarint(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}

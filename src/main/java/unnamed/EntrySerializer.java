/*
 * Converts a name-to-bytes map to and from one binary block for two wrappers, MetadataMap and
 * ByteArrayMap. Both public read and write pairs go through readValues and writeValues, so the two
 * wrappers share one layout.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a cache entry's metadata map: the entry count, then per entry its name
 * (modified UTF-8), value length and value bytes.
 */
public final class EntrySerializer {
    /**
     * A length above this cap, 10,485,760 bytes, is rejected before any array is allocated.
     */
    private static final int MAX_VALUE_LENGTH = 10 * 1024 * 1024;

    private EntrySerializer() {
    }

    public static MetadataMap readMetadata(DataInputStream input) throws IOException {
        return new MetadataMap(readValues(input));
    }

    public static void writeMetadata(ContentMetadata metadata, DataOutputStream output) throws IOException {
        writeValues((Map<String, byte[]>) ((MetadataMap) metadata).entries, output);
    }

    public static ByteArrayMap readByteMap(DataInputStream input) throws IOException {
        return new ByteArrayMap(readValues(input));
    }

    public static void writeByteMap(ByteArrayMap map, DataOutputStream output) throws IOException {
        writeValues((Map<String, byte[]>) map.entries, output);
    }

    private static HashMap<String, byte[]> readValues(DataInputStream input) throws IOException {
        int size = input.readInt();
        HashMap<String, byte[]> values = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int length = input.readInt();
            // A negative length would make new byte[] throw NegativeArraySizeException, and an
            // unchecked large one could allocate up to about 2 GiB, so both fail here as corrupt
            // data.
            if (length < 0 || length > MAX_VALUE_LENGTH) {
                throw new IOException("Invalid value size: " + length);
            }
            byte[] value = new byte[length];
            // readFully blocks until the whole value arrives and throws EOFException if the stream
            // ends first.
            input.readFully(value);
            // A name that appears twice keeps the later value.
            values.put(name, value);
        }
        return values;
    }

    private static void writeValues(Map<String, byte[]> entries, DataOutputStream output) throws IOException {
        // The count goes first so readValues knows how many entries to read; writeUTF throws
        // UTFDataFormatException for a name whose encoding exceeds 65535 bytes.
        output.writeInt(entries.size());
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            output.writeUTF(entry.getKey());
            byte[] value = entry.getValue();
            output.writeInt(value.length);
            output.write(value);
        }
    }
}

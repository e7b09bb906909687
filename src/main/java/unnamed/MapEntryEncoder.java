/*
 * Encodes a Map.Entry by writing its key and then its value under the MapEntryFields KEY and VALUE
 * fields. Only kind 1 encodes anything; kind 0 and every other kind throw EncodingException naming
 * the value's canonical class name, which reads "null" for a class that has none, such as an
 * anonymous class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Encoder that writes a single key-value map entry into a {@link ValueWriter}; other kinds
 * report a missing encoder.
 */
public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter writer = (ValueWriter) obj2;
                writer.writeValue(MapEntryFields.KEY, entry.getKey());
                writer.writeValue(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}

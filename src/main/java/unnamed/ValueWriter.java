/*
 * Contract for writing typed values under field keys; each method returns a ValueWriter so calls
 * can be chained, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldKey field, boolean value) throws IOException;

    ValueWriter writeDouble(FieldKey field, double value) throws IOException;

    ValueWriter writeInt(FieldKey field, int value) throws IOException;

    ValueWriter writeLong(FieldKey field, long value) throws IOException;

    ValueWriter writeValue(FieldKey field, Object value) throws IOException;
}

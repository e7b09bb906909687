/*
 * Gson adapter converting JSON integers to and from byte values, with JSON null passed through as
 * null in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ByteTypeAdapter extends TypeAdapterBase {

    @Override public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        int intValue;
        // Non-integer input such as 1.5 fails in nextInt and is rethrown as a syntax error.
        try {
            intValue = in.nextInt();
        } catch (NumberFormatException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        }
        // Values up to 255 are accepted as unsigned bytes
        if (intValue > 255 || intValue < Byte.MIN_VALUE) {
            throw new com.google.gson.JsonSyntaxException("Lossy conversion from " + intValue + " to byte; " +
                    "at path " + in.getPreviousPath());
        }
        // The cast wraps values above 127, so 200 is returned as -56. The accepted range is -128
        // to 255.
        return (byte) intValue;
    }

    @Override public final void write(JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
            return;
        }

        // byteValue truncates, so an integer 300 is written as 44.
        out.value(number.byteValue());
    }
}

/*
 * Reads and writes JSON numbers through Gson's streaming API, picking the number type by kind.
 * Null tokens and null values round-trip as JSON null, and NaN or infinite values are refused on
 * write.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 按 kind 处理数值：0 为 Double，1 为 Float，其它值读取时跳过、写入时输出 null。
 */
public final class PrimitiveNumberAdapter extends TypeAdapterBase {
    public final int kind;

    public PrimitiveNumberAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        switch (kind) {
            case 0: {
                // Consuming the null token advances the reader, so the next value starts in the
                // right place.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return reader.nextDouble();
            }
            case 1: {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                // Kind 1 reads a double and narrows it, so JSON 0.1 becomes the float nearest 0.1.
                return (float) reader.nextDouble();
            }
            default:
                // skipValue consumes the whole value, including nested arrays or objects, so the
                // reader stays in step even though nothing is returned.
                reader.skipValue();
                return null;
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        switch (kind) {
            case 0: {
                Number number = (Number) value;
                if (number == null) {
                    writer.nullValue();
                    return;
                }
                double d = number.doubleValue();
                // checkValidFloatingPoint throws for NaN or infinity.
                checkValidFloatingPoint(d);
                writer.value(d);
                return;
            }
            case 1: {
                Number number = (Number) value;
                if (number == null) {
                    writer.nullValue();
                    return;
                }
                float f = number.floatValue();
                // The check runs after narrowing, so a double too large for float, such as 1e40,
                // becomes infinity and is refused.
                checkValidFloatingPoint(f);
                // A Float is written as given; other Numbers are written as their float value, so
                // Integer 3 is written as Float 3.0.
                writer.value(!(number instanceof Float) ? Float.valueOf(f) : number);
                return;
            }
            default:
                writer.nullValue();
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 2 has its own name; kinds 0 and 1 use the inherited toString.
            case 2:
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }

    /** Gson's own check (package-private there): NaN and infinity are no JSON numbers. */
    private static void checkValidFloatingPoint(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}

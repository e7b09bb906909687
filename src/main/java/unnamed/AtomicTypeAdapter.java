/*
 * Gson adapters that convert JSON to and from atomic long types or plain numbers, each instance
 * taking its behaviour from the kind set at construction. The delegate is a long adapter for the
 * atomic kinds and a number strategy for the number kind. FACTORY is built around a number adapter
 * that uses lazily parsed numbers.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

// kind 0: AtomicLong, kind 1: AtomicLongArray, otherwise numbers read through a number strategy.
public final class AtomicTypeAdapter extends TypeAdapterBase {
    public static final AdapterFactory FACTORY;
    /**
     * Also fixes the delegate's type: read and write cast it to an adapter for kinds 0 and 1 and
     * to a number strategy for any other kind.
     */
    public final int kind;
    public final Object delegate;

    static {
        AtomicTypeAdapter atomicTypeAdapter = new AtomicTypeAdapter(com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER, 2);
        // Hands out the number adapter for the Number type alone.
        FACTORY = new SingleTypeAdapterFactory(Number.class, atomicTypeAdapter, 0);
    }

    public AtomicTypeAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                // Reads one number through the delegate and keeps only its long value.
                return new AtomicLong(((Number) ((TypeAdapterBase) this.delegate).read(jsonReader)).longValue());
            case 1:
                // Longs are buffered in a list because the count is known only at endArray. For
                // example, [3, 5] becomes a two-item list and then an AtomicLongArray of length 2,
                // while [] gives length 0.
                ArrayList arrayList = new ArrayList();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) ((TypeAdapterBase) this.delegate).read(jsonReader)).longValue()));
                }
                jsonReader.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
            default:
                // A null token is consumed and yields null, numbers and strings go to the
                // strategy, and any other token, such as an object, raises a syntax error that
                // names the path.
                JsonToken jsonTokenPeek = jsonReader.peek();
                Number numberA = null;
                switch (jsonTokenPeek) {
                    case NULL:
                        jsonReader.nextNull();
                        break;
                    case NUMBER:
                    case STRING:
                        numberA = ((com.google.gson.ToNumberStrategy) this.delegate).readNumber(jsonReader);
                        break;
                    default:
                        throw new com.google.gson.JsonSyntaxException("Expecting number, got: " + jsonTokenPeek + "; at path " + jsonReader.getPath());
                }
                return numberA;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.kind) {
            // Writes the current value through the delegate as a Long; kind 1 does the same for
            // each element inside a JSON array.
            case 0:
                ((TypeAdapterBase) this.delegate).write(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
                break;
            case 1:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonWriter.beginArray();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    ((TypeAdapterBase) this.delegate).write(jsonWriter, Long.valueOf(atomicLongArray.get(i)));
                }
                jsonWriter.endArray();
                break;
            default:
                jsonWriter.value((Number) obj);
                break;
        }
    }
}

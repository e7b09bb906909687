/*
 * Gson type adapter that maps an AtomicIntegerArray to and from a flat JSON array of integers.
 * Reading collects the values into a list first and then copies them into an array of the right
 * size. Writing emits each element in index order.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The element count is not known until endArray, so the values are buffered here before
        // the fixed-size array is created.
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            try {
                arrayList.add(Integer.valueOf(jsonReader.nextInt()));
            } catch (NumberFormatException e) {
                // If nextInt throws NumberFormatException, for example on 1.5 or on a value beyond
                // the int range, it is wrapped so the caller sees a JsonSyntaxException.
                throw new com.google.gson.JsonSyntaxException(e);
            }
        }
        jsonReader.endArray();
        int size = arrayList.size();
        // An empty JSON array [] gives a zero-length array.
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            // For example, elements 3 and 7 are written as [3,7].
            jsonWriter.value(atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }
}

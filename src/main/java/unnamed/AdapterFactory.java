package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** Makes the type adapter for the types it handles; null for any other type. */
public interface AdapterFactory {
    TypeAdapterBase create(Gson gson, TypeToken typeToken);
}

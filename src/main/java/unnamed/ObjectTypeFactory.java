package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Makes the adapter of plain Object values (ObjectValueAdapter), which reads numbers with the given
 * strategy; any other type gets null so that Gson tries the next factory.
 */
public final class ObjectTypeFactory implements TypeAdapterFactory {
    public final ToNumberStrategy numberStrategy;
    public final int kind;

    public ObjectTypeFactory(ToNumberStrategy numberStrategy, int kind) {
        this.numberStrategy = numberStrategy;
        this.kind = kind;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        return type.getRawType() == Object.class ? new ObjectValueAdapter(gson, this.numberStrategy) : null;
    }
}

package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeAdapterRuntimeWrapper extends TypeAdapterBase {
  public final Gson gson;
  public final TypeAdapterBase delegate;
  public final Type declaredType;

  public TypeAdapterRuntimeWrapper(
      Gson gson, TypeAdapterBase delegate, Type declaredType) {
    this.gson = gson;
    this.delegate = delegate;
    this.declaredType = declaredType;
  }

  @Override public Object read(JsonReader in) throws IOException {
    return delegate.read(in);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public void write(JsonWriter out, Object value) throws IOException {
    TypeAdapter chosen = delegate;
    Type runtimeType = getRuntimeTypeIfMoreSpecific(declaredType, value);
    if (runtimeType != declaredType) {
      TypeAdapter runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
      // Look through delegating adapters here too, so a wrapped reflective adapter is not taken
      // for a user's adapter
      TypeAdapter runtimeWriter = runtimeTypeAdapter;
      while (runtimeWriter instanceof SerializationDelegatingTypeAdapter) {
        TypeAdapter next = ((SerializationDelegatingTypeAdapter) runtimeWriter).getSerializationDelegate();
        if (next == runtimeWriter) {
          break;
        }
        runtimeWriter = next;
      }
      if (!(runtimeWriter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // The user registered a type adapter for the runtime type, so we will use that
        chosen = runtimeTypeAdapter;
      } else {
        // Look through delegating adapters to the adapter that actually writes the value
        TypeAdapter skipPast = delegate;
        while (skipPast instanceof SerializationDelegatingTypeAdapter) {
          TypeAdapter next = ((SerializationDelegatingTypeAdapter) skipPast).getSerializationDelegate();
          if (next == skipPast) {
            break;
          }
          skipPast = next;
        }
        if (!(skipPast instanceof ReflectiveTypeAdapterFactory.Adapter)) {
          // The user registered a type adapter for Base class, so we prefer it over the
          // reflective type adapter for the runtime type
          chosen = delegate;
        } else {
          // Use the type adapter for runtime type
          chosen = runtimeTypeAdapter;
        }
      }
    }
    chosen.write(out, value);
  }

  /**
   * Returns the runtime class of {@code value} if {@code type} is a class or a type variable.
   * Otherwise returns {@code type}.
   */
  private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
    if (value != null
        && (type instanceof Class
        || type instanceof TypeVariable)) {
      type = value.getClass();
    }
    return type;
  }
}

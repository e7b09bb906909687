/*
 * Gson factory that builds array adapters for both plain array classes and generic array types,
 * declining all other types.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class GsonArrayTypeAdapterFactory implements TypeAdapterFactory {
   @Override
   public final TypeAdapter create(Gson gson, TypeToken typeToken) {
      Type type = typeToken.getType();
      boolean isGenericArray = type instanceof GenericArrayType;
      // Non-array types get null so Gson tries its other factories.
      if (!isGenericArray && (!(type instanceof Class) || !((Class)type).isArray())) {
         return null;
      } else {
         Type componentType;
         // List<String>[] is a GenericArrayType with component List<String>, while String[] is a
         // Class with component String.
         if (isGenericArray) {
            componentType = ((GenericArrayType)type).getGenericComponentType();
         } else {
            componentType = ((Class)type).getComponentType();
         }

         TypeAdapter adapter = gson.getAdapter(TypeToken.get(componentType));
         // The element adapter keeps full generics, while the raw component class, e.g. List for
         // List<String>[], is passed alongside.
         Class<?> raw = TypeToken.get(componentType).getRawType();
         return new ArrayTypeAdapter(gson, adapter, raw);
      }
   }
}

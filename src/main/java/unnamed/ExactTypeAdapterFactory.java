/*
 * Gson factory that serves one fixed adapter for exactly two raw classes and declines every other
 * type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
   public final Class primaryType;
   public final Class secondaryType;
   public final TypeAdapter delegate;

   public ExactTypeAdapterFactory(Class primaryType, Class secondaryType, TypeAdapter adapter) {
      this.primaryType = primaryType;
      this.secondaryType = secondaryType;
      this.delegate = adapter;
   }

   @Override
   public final TypeAdapter create(Gson gson, TypeToken type) {
      Class<?> rawType = type.getRawType();
      // The comparison is by identity, so subclasses of either class are not matched; null lets
      // Gson ask the next factory.
      return rawType != this.primaryType && rawType != this.secondaryType ? null : this.delegate;
   }

   @Override
   public final String toString() {
      // Lists secondaryType before primaryType.
      return "Factory[type=" + this.secondaryType.getName() + "+" + this.primaryType.getName() + ",adapter=" + this.delegate + "]";
   }
}

/*
 * Serializable GenericArrayType that holds one component type; equality, hashing and string form
 * are all derived from that component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Objects.requireNonNull(type);
        // Stores Gson's canonical form of the type, so every later method works from that form.
        this.componentType = com.google.gson.internal.GsonTypes.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any GenericArrayType, not only this class, and leaves the comparison to Gson's
        // type equality.
        return (obj instanceof GenericArrayType) && com.google.gson.internal.GsonTypes.equals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // A String component, for example, prints as java.lang.String[].
        return com.google.gson.internal.GsonTypes.typeToString(this.componentType) + "[]";
    }
}

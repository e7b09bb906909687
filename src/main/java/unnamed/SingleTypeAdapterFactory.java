/*
 * Offers one Gson type adapter for the types it matches, chosen by matchKind. Kind 0 needs the
 * exact raw class, kind 1 accepts the class or any subtype, and other kinds compare whole
 * TypeTokens. Returning null tells Gson that this factory declines the type, so Gson asks the next
 * factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final int matchKind;
    public final Object matchValue;
    public final TypeAdapterBase typeAdapter;

    public SingleTypeAdapterFactory(Object matchValue, TypeAdapterBase typeAdapter, int matchKind) {
        this.matchKind = matchKind;
        this.matchValue = matchValue;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final TypeAdapterBase create(Gson gson, TypeToken typeToken) {
        int kind = this.matchKind;
        Object matchValue = this.matchValue;
        TypeAdapterBase typeAdapter = this.typeAdapter;
        if (kind != 0) {
            if (kind == 1) {
                Class rawType = typeToken.getRawType();
                Class source = (Class) matchValue;
                // With kind 1 and matchValue Number.class, a request for Integer passes and gets a
                // new HierarchyTypeAdapter built for Integer, while String returns null.
                if (!source.isAssignableFrom(rawType)) {
                    return null;
                }

                return new HierarchyTypeAdapter(this, rawType);
            }

            // Full TypeToken equality includes generic arguments, so a List<String> token does not
            // match List<Integer>.
            boolean equivalent = typeToken.equals((TypeToken) matchValue);
            if (equivalent) {
                return typeAdapter;
            }
            return null;
        }

        Class rawType = typeToken.getRawType();
        Class source = (Class) matchValue;
        // Identity comparison means subclasses are not matched: with matchValue Number.class,
        // Integer returns null here.
        boolean identical = rawType == source;
        if (identical) {
            return typeAdapter;
        }
        return null;
    }

    @Override
    public String toString() {
        int kind = this.matchKind;
        Object matchValue = this.matchValue;
        TypeAdapterBase typeAdapter = this.typeAdapter;
        if (kind != 0) {
            if (kind == 1) {
                StringBuilder builder = new StringBuilder();
                builder.append("Factory[typeHierarchy=");
                Class sourceType = (Class) matchValue;
                String typeName = sourceType.getName();
                builder.append(typeName);
                builder.append(",adapter=");
                builder.append(typeAdapter);
                builder.append("]");
                return builder.toString();
            }
            // Token-matched factories fall back to Object's default toString, since their
            // matchValue is a TypeToken rather than a Class.
            return super.toString();
        }

        StringBuilder builder = new StringBuilder();
        builder.append("Factory[type=");
        Class sourceType = (Class) matchValue;
        String typeName = sourceType.getName();
        builder.append(typeName);
        builder.append(",adapter=");
        builder.append(typeAdapter);
        builder.append("]");
        return builder.toString();
    }
}

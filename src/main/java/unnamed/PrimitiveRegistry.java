/*
 * Finds a constructor keyed by the key's runtime class and the requested class, then invokes its
 * converter on the key. Both maps are shallow copies taken from the builder at construction, so
 * later changes to the builder's maps do not reach this registry. With no match, the message goes
 * to ErrorFormatter.format and null is returned.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap primitiveConstructors;
    public final HashMap keyManagers;

    public PrimitiveRegistry(DefaultPlacement builder) {
        this.primitiveConstructors = new HashMap((HashMap) builder.primitiveConstructors);
        this.keyManagers = new HashMap((HashMap) builder.keyManagers);
    }

    public final Object createPrimitive(ErrorConverter key, Class cls) throws GeneralSecurityException {
        PrimitiveKey primitiveKey = new PrimitiveKey(key.getClass(), cls);
        HashMap hashMap = this.primitiveConstructors;
        if (hashMap.containsKey(primitiveKey)) {
            return ((TypedEntry) hashMap.get(primitiveKey)).converter.invoke(key);
        }
        ErrorFormatter.format(primitiveKey, " available, see https://developers.google.com/tink/faq/registration_errors", "No PrimitiveConstructor for ");
        return null;
    }
}

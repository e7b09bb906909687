/*
 * Builds a cryptographic primitive of primitiveClass from key material. getPrimitive combines the
 * keyset name, the given bytes and the key template into key parameters with the RAW output
 * prefix. It parses them through the global serialization registry and then asks the global
 * primitive registry for the primitive; either step may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class KeysetPrimitive {
    public final KeyMaterialKind keyTemplate;
    public final String keysetName;
    public final Class primitiveClass;

    public KeysetPrimitive(String keysetName, Class primitiveClass, KeyMaterialKind keyTemplate) {
        this.keysetName = keysetName;
        this.primitiveClass = primitiveClass;
        this.keyTemplate = keyTemplate;
    }

    public final Object getPrimitive(ByteString2 aad) throws GeneralSecurityException {
        OutputPrefixType prefix = OutputPrefixType.RAW;
        KeyParams keysetHandle = KeyParams.create(this.keysetName, aad, this.keyTemplate, prefix, null);
        SerializationRegistry registry = SerializationRegistry.GLOBAL;
        ErrorConverter registryConfiguration = registry.parseKey(keysetHandle);
        PrimitiveRegistry primitiveRegistry = (PrimitiveRegistry) PrimitiveRegistryHolder.GLOBAL.registry.get();
        return primitiveRegistry.createPrimitive(registryConfiguration, this.primitiveClass);
    }
}

/*
 * Builds shared static entries in one initializer: two typed entries over ConfiguredSource,
 * created with KeyParser arguments 16 and 17, then a call to RegistrationHelper.registerAll, and
 * only after that the key template entry for the AES-CMAC type URL.
 */
package unnamed;

public abstract class AesCmacRegistry {

    public static final Registry FACTORY = new Registry();

    public static final TypedEntry aesCmacKeyManager;

    public static final TypedEntry aesCmacPublicKeyManager;

    public static final KeysetPrimitive aesCmacKeyTemplate;

    static {
        aesCmacKeyManager = new TypedEntry(ConfiguredSource.class, AesCmacKeyProto.class, new KeyParser(16));
        aesCmacPublicKeyManager = new TypedEntry(ConfiguredSource.class, AesCmacPublicKeyProto.class, new KeyParser(17));
        RegistrationHelper.registerAll();
        aesCmacKeyTemplate = new KeysetPrimitive("type.googleapis.com/google.crypto.tink.AesCmacKey", AesCmacPublicKeyProto.class, KeyMaterialKind.SYMMETRIC);
    }
}

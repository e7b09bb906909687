/*
 * Static constants for RSA-SSA-PSS keys in Tink: signer and verifier entries, private and public
 * key managers with their type URLs, and a Registry. Static initializers run in textual order, so
 * each proto default instance is touched before the matching manager is built.
 */
package unnamed;

public abstract class KeyTypes {
    public static final int version = 2;
    public static final TypedEntry signerParams = new TypedEntry(
            RsaPssSigningKey.class,
            Signer.class,
            new Assertions(24));
    public static final TypedEntry verifierParams = new TypedEntry(
            RsaPssVerifyingKey.class,
            Verifier.class,
            new Assertions(25));

    static {
        RsaPssPrivateKeyProto.defaultInstance();
    }

    public static final PrivateKeyManager privateKeyType = new PrivateKeyManager(
            "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey",
            Signer.class,
            KeyMaterialCategory.ASYMMETRIC_PRIVATE);

    static {
        RsaPssPublicKeyProto.defaultInstance();
    }

    public static final PublicKeyManager publicKeyType = new PublicKeyManager(
            "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey",
            Verifier.class,
            KeyMaterialCategory.ASYMMETRIC_PUBLIC);

    public static final Registry config = new Registry();
}

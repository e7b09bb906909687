/*
 * Pairs AES key parameters with a holder of key bytes. create rejects a pair whose declared size
 * differs from the held byte length. The handle has no ID requirement and returns its parameters
 * from getParameters.
 */
package unnamed;

public final class AesKeyHandle extends ErrorConverter {
    public final AesKeyParameters keyset;
    public final SharedAdapter keyManager;

    public AesKeyHandle(AesKeyParameters keyset, SharedAdapter keyManager) {
        this.keyset = keyset;
        this.keyManager = keyManager;
    }

    public static AesKeyHandle create(AesKeyParameters keyset, SharedAdapter aesSivKeyManager) {
        // The delegate must be an AesGcmJce2, or the cast throws ClassCastException; for example,
        // 16 declared bytes against a 32-byte array takes the mismatch branch.
        if (keyset.keySizeBytes != ((AesGcmJce2)aesSivKeyManager.delegate).data.length) {
            SettingsAdapter.throwGeneralSecurityException("Key size mismatch");
            return null;
        }
        return new AesKeyHandle(keyset, aesSivKeyManager);
    }

    @Override
    public Integer getIdRequirement() {
        return null;
    }

    @Override
    public KeySerialization getParameters() {
        return this.keyset;
    }
}

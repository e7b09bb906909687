package unnamed;

/** The parameters of an AES key: the key size in bytes. */
public final class AesKeyParameters extends KeySerialization {
    public final int keySizeBytes;

    public AesKeyParameters(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }
}

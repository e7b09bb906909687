package unnamed;

/** A sequence of bytes held as given (key material, or a type URL's bytes). */
public final class AesGcmJce2 {
    public final byte[] data;

    public AesGcmJce2(byte[] data) {
        this.data = data;
    }
}

/*
 * Makes ChaCha20Poly1305 primitives from a raw key, refusing construction when the FIPS
 * compatibility check fails and building one primitive for each direction value up front.
 */
package unnamed;

public final class ChaCha20Poly1305Factory extends DoubleUtil {
    public final int mode;

    /**
     * The mode argument is stored before the FIPS check; createCipher below switches on it, and
     * both of its branches build the same primitive type.
     */
    public ChaCha20Poly1305Factory(final byte[] key, final int i) {
        this.mode = i;
        if (!FipsStatus.isCompatible(1)) {
            SecurityErrors.raise("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        // The two primitives built here are not kept; any exception their constructor throws for
        // this key is raised from this constructor instead.
        createCipher(1, key);
        createCipher(0, key);
    }

    @Override
    public CipherPrimitive createCipher(final int i, final byte[] key) {
        switch (mode) {
            case 0:
                return new ChaCha20Poly1305Primitive(key);
            default:
                return new ChaCha20Poly1305Primitive(key);
        }
    }
}

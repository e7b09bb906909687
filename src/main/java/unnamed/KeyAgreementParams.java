/*
 * Immutable holder of key parameters, a BigInteger secret, a ByteString2 kdf value and an Integer
 * slot, with getters for all of them except the secret.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyAgreementParams extends ErrorConverter {
    public final KeyParameters parameters;
    public final BigInteger secret;
    public final ByteString2 kdf;
    /**
     * Integer rather than int, so null can be passed; getSlot returns whatever was given.
     */
    public final Integer slot;

    public KeyAgreementParams(KeyParameters keyParameters, BigInteger bigInteger, ByteString2 byteString2, Integer num) {
        this.parameters = keyParameters;
        this.secret = bigInteger;
        this.kdf = byteString2;
        this.slot = num;
    }

    public final ByteString2 getKdf() {
        return this.kdf;
    }

    public final Integer getSlot() {
        return this.slot;
    }

    /**
     * Returns the stored KeyParameters typed as KeySerialization, so KeyParameters must be a
     * KeySerialization.
     */
    public final KeySerialization getParameters() {
        return this.parameters;
    }
}

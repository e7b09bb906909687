/*
 * Builds a SignatureVerifier for an RSA PKCS1.5 public key, preferring the Conscrypt provider and
 * otherwise using the platform RSA key factory. On Android, Conscrypt is tried only above SDK
 * level 21; elsewhere it is always tried. A null provider throws NoSuchProviderException, which
 * the catch turns into the fallback. The fallback rebuilds the public key from modulus and
 * exponent, maps the hash type back to a HashAlgorithm through SIGNATURE_ALGORITHMS, and passes
 * the output prefix plus a variant-dependent byte array.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Objects;

public abstract class RsaPkcs1Verifiers implements SignatureVerifier {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = new byte[]{0};
    /**
     * Pairs each hash algorithm with its RSA hash type; the fallback uses getKey to look up the
     * algorithm for a given hash type.
     */
    public static final AdHolder SIGNATURE_ALGORITHMS;

    static {
        MapBuilder builder = AdHolder.builder();
        builder.put(HashAlgorithm.SHA256, RsaHashType.SHA256);
        builder.put(HashAlgorithm.SHA384, RsaHashType.SHA384);
        builder.put(HashAlgorithm.SHA512, RsaHashType.SHA512);
        SIGNATURE_ALGORITHMS = builder.build();
    }

    public static SignatureVerifier createVerifier(RsaPublicKeyData publicKey) throws GeneralSecurityException {
        try {
            int i = PlatformInfo.apiLevel;

            Provider provider;
            String javaVendor = System.getProperty("java.vendor");
            boolean isAndroid = Objects.equals(javaVendor, "The Android Project");
            if (isAndroid) {
                provider = null;
                String vendor = System.getProperty("java.vendor");
                isAndroid = Objects.equals(vendor, "The Android Project");

                Integer version = null;
                if (isAndroid) {
                    version = Build.VERSION.SDK_INT;
                }

                // SDK levels 21 and below leave provider null, which the check below turns into
                // the fallback path.
                if (version.intValue() > 21) {
                    provider = PlatformSupport.conscryptProvider();
                }
            } else {
                provider = PlatformSupport.conscryptProvider();
            }

            if (provider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return ConscryptRsaVerifier.create(publicKey, provider);
        } catch (NoSuchProviderException ignored) {
            // Fall back to a verifier built on the platform key factory
        }
        RsaParameters params = publicKey.parameters;
        KeyFactory keyFactory = (KeyFactory) ProviderRegistry.KEY_FACTORY.policy.getInstance("RSA");
        RSAPublicKey rsaKey = (RSAPublicKey) keyFactory.generatePublic(new RSAPublicKeySpec(publicKey.modulus, params.publicExponent));
        HashAlgorithm hash = (HashAlgorithm) SIGNATURE_ALGORITHMS.getKey(params.hashType);
        return new RsaSignatureVerifier(
                rsaKey,
                hash,
                publicKey.outputPrefix.toBytes(),
                params.variant.equals(RsaVariant.LEGACY) ? ZERO_BYTE : EMPTY_BYTES
        );
    }
}

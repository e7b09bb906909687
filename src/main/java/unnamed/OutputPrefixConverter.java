/*
 * Sets up serializer and parser objects for the AES-GCM-SIV key type URL and its parameter and key
 * classes. It also converts between ChannelSymbol variants and OutputPrefixType values in both
 * directions. The static fields are built once, at class initialisation, and both parsers share
 * the same type-URL bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixConverter {
    public static final ParameterSerializer serializer;
    public static final ParameterParser parser;
    public static final KeyDataSerializer keyTypeSerializer;
    public static final KeyDataParser keyTypeParser;

    static {
        // The same byte form of the type URL feeds both parsers, so they match on the same key
        // type.
        AesGcmJce2 typeUrl = AsciiEncoding.toBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        serializer = new ParameterSerializer(AesGcmSivParams.class, new AssertionHelper(8));
        parser = new ParameterParser(typeUrl, new AssertionHelper(9));
        keyTypeSerializer = new KeyDataSerializer(AesGcmSivKeyData.class, new AssertionHelper(10));
        keyTypeParser = new KeyDataParser(typeUrl, new AssertionHelper(11));
    }

    /**
     * Maps TINK to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW; every other variant goes to
     * Failures.throwFor, and null comes back only if that call returns.
     */
    public static OutputPrefixType toProto(ChannelSymbol variant) {
        if (ChannelSymbol.TINK.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (ChannelSymbol.CRUNCHY.equals(variant)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (ChannelSymbol.NO_PREFIX.equals(variant)) {
            return OutputPrefixType.RAW;
        }
        Failures.throwFor(variant, "Unable to serialize variant: ");
        return null;
    }

    public static ChannelSymbol fromProto(OutputPrefixType outputPrefixType2)
            throws GeneralSecurityException {
        // Works on ordinal, not proto number: ordinal 1 gives TINK, 2 and 4 give CRUNCHY, 3 gives
        // NO_PREFIX, and every other ordinal throws with getNumber in the message.
        int number2 = outputPrefixType2.ordinal();
        if (number2 != 1) {
            if (number2 != 2) {
                if (number2 == 3) {
                    return ChannelSymbol.NO_PREFIX;
                }
                // Ordinal 4 fails this test and falls out of the inner block to CRUNCHY, just like
                // ordinal 2.
                if (number2 != 4) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unable to parse OutputPrefixType: ");
                    sb.append(outputPrefixType2.getNumber());
                    throw new GeneralSecurityException(sb.toString());
                }
            }
            return ChannelSymbol.CRUNCHY;
        }
        return ChannelSymbol.TINK;
    }
}

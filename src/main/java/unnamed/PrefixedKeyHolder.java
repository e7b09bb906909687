/*
 * Wraps KeyParams and exposes its id requirement, its serialized parameters and the output prefix
 * chosen by the output prefix type. RAW gives an empty prefix, TINK and the LEGACY or CRUNCHY pair
 * each use their own codec call, and any other type fails. The constructor checks that the
 * material type is present before storing the params.
 */
package unnamed;

public final class PrefixedKeyHolder extends ErrorConverter {
    public final KeyParams params;

    public PrefixedKeyHolder(KeyParams params) {
        // Runs before the field is set, so a missing material type stops construction with no
        // half-built holder.
        requireParams(params);
        this.params = params;
    }

    public static void requireParams(KeyParams keysetHandle) {
        // Fails fast when the material type is missing
        keysetHandle.materialType.ordinal();
    }

    @Override
    public final Integer getIdRequirement() {
        return this.params.idRequirement;
    }

    @Override
    public final KeySerialization getParameters() {
        return new SerializedKeyParams(this.params.keyData, this.params.outputPrefixType);
    }

    public final ByteString2 getPrefixBytes() {
        KeyParams keysetHandle = this.params;
        OutputPrefixType outputPrefixType = keysetHandle.outputPrefixType;
        Integer num = keysetHandle.idRequirement;
        if (outputPrefixType.equals(OutputPrefixType.RAW)) {
            return ByteString2.of(new byte[0]);
        }
        if (outputPrefixType.equals(OutputPrefixType.TINK)) {
            return PrefixKeyCodec.tinkPrefix(num);
        }
        // LEGACY and CRUNCHY share the same prefix.
        boolean isLegacy = outputPrefixType.equals(OutputPrefixType.LEGACY) || outputPrefixType.equals(OutputPrefixType.CRUNCHY);
        if (!isLegacy) {
            // Any other type is reported as an error and yields null.
            ErrorLog2.fail("Unknown output prefix type");
            return null;
        }
        return PrefixKeyCodec.legacyPrefix(num);
    }
}

package unnamed;

/**
 * A key in its serialized form: the type URL, the key data, the kind of material, the output
 * prefix type and the id the key must have (null for none).
 */
public final class KeyParams {
    public final String typeUrl;
    public final ByteString2 keyData;
    public final KeyMaterialKind materialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    private KeyParams(String typeUrl, ByteString2 keyData, KeyMaterialKind materialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.keyData = keyData;
        this.materialType = materialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** A RAW key has no id; every other prefix type needs one. */
    public static KeyParams create(String typeUrl, ByteString2 keyData, KeyMaterialKind materialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        if (outputPrefixType == OutputPrefixType.RAW ? idRequirement != null : idRequirement == null) {
            throw new IllegalArgumentException("A RAW key has no id requirement, and every other key has one");
        }
        return new KeyParams(typeUrl, keyData, materialType, outputPrefixType, idRequirement);
    }
}

package unnamed;

/**
 * The parameters of a key known only in serialized form: its key data and output prefix type.
 */
public final class SerializedKeyParams extends KeySerialization {
    public final ByteString2 keyData;
    public final OutputPrefixType outputPrefixType;

    public SerializedKeyParams(ByteString2 keyData, OutputPrefixType outputPrefixType) {
        this.keyData = keyData;
        this.outputPrefixType = outputPrefixType;
    }
}

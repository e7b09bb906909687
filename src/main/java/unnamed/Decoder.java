package unnamed;

/** Reads one value of a serialized form: primitives, enums, nulls, inline values and structures. */
public interface Decoder {

    kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(SerialDescriptor descriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    /** Whether the next value is not null. */
    boolean decodeNotNullMark();

    Void decodeNull();
}

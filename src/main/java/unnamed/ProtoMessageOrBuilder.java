package unnamed;

/**
 * A shaded protobuf message or its builder: the default instance of its type.
 */
public interface ProtoMessageOrBuilder {
    com.google.crypto.tink.shaded.protobuf.b getDefaultInstanceForType();
}

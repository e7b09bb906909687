/*
 * Thin protobuf message over a Tink shaded message: clone returns a fresh builder, and the default
 * instance comes from the base class field.
 */
package unnamed;

public final class ProtobufMessageWrapper extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public ProtobufMessageWrapper(final com.google.crypto.tink.shaded.protobuf.b message) {
        super(message);
    }

    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.b getDefaultInstanceForType() {
        return defaultInstance;
    }
}

/*
 * Protobuf builder over a default instance: clone delegates to cloneBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtobufMessage2 extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public ProtobufMessage2(com.google.crypto.tink.shaded.protobuf.b defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.b getDefaultInstanceForType() {
        return defaultInstance;
    }
}

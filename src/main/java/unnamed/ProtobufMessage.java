/*
 * Message type whose clone returns a cloneBuilder result, and whose default instance is the
 * inherited defaultInstance field of ProtoMessageBase.
 */
package unnamed;

public final class ProtobufMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.b getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtobufMessage(com.google.crypto.tink.shaded.protobuf.b defaultMessageInstance) {
        super(defaultMessageInstance);
    }
}

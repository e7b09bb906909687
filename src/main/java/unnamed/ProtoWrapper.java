/*
 * Protobuf message-or-builder wrapper over a shaded Tink message. clone copies through
 * cloneBuilder, and the default instance comes from the base class field.
 */
package unnamed;

public final class ProtoWrapper extends ProtoMessageBase implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.b getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.b message) {
        super(message);
    }
}

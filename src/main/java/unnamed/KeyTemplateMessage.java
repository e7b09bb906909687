/*
 * A thin protobuf builder wrapper: clone returns cloneBuilder's result, and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class KeyTemplateMessage
        extends ProtoMessageBase
        implements ProtoMessageOrBuilder {
    public KeyTemplateMessage(com.google.crypto.tink.shaded.protobuf.b message) {
        super(message);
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

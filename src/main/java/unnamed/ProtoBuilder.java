/*
 * Builder over a protobuf message type: clone returns cloneBuilder, and the default instance is
 * the base class field.
 */
package unnamed;

public final class ProtoBuilder extends ProtoMessageBase implements ProtoMessageOrBuilder {

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.b defaultMessage){
        super(defaultMessage);
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.b getDefaultInstanceForType() {
        return defaultInstance;
    }

}

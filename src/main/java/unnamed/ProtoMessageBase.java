package unnamed;

/**
 * Builds a shaded protobuf message of one type, starting from its default instance; a clone is a
 * builder of its own over the same message.
 */
public abstract class ProtoMessageBase implements Cloneable {
    public final com.google.crypto.tink.shaded.protobuf.b defaultInstance;
    public com.google.crypto.tink.shaded.protobuf.b instance;

    protected ProtoMessageBase(com.google.crypto.tink.shaded.protobuf.b defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final ProtoMessageBase cloneBuilder() {
        try {
            return (ProtoMessageBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

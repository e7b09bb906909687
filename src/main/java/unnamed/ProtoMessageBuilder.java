/*
 * Passes its constructor argument to ProtoMessageBase. getDefaultInstanceForType returns the
 * inherited defaultInstance field, and clone returns cloneBuilder's result.
 */
package unnamed;

public final class ProtoMessageBuilder
    extends ProtoMessageBase
    implements ProtoMessageOrBuilder
{
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.b b)
    {
        super(b);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.b getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public final Object clone()
    {
        return cloneBuilder();
    }
}

package unnamed;

/**
 * {@link DefaultInfoFactory} for the protobuf runtime that androidx datastore carries: kind 0
 * (defaultInstance) supports its generated lite messages, kind 1 is the fallback that supports
 * nothing.
 */
public final class DefaultInfoFactoryB extends DefaultInfoFactory implements ProtoInfoFactory {
    public static final DefaultInfoFactoryB defaultInstance = new DefaultInfoFactoryB(0);

    public DefaultInfoFactoryB(int kind) {
        super(kind);
    }

    @Override
    protected Class<?> generatedRoot() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.GeneratedMessageLite");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

package unnamed;

/** A {@link ProtoInfoFactory} that asks its factories in order and answers with the first that supports the class. */
public final class ProtoBuilderA implements ProtoInfoFactory {
    public ProtoInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class<?> messageClass) {
        for (ProtoInfoFactory factory : factories) {
            if (factory != null && factory.isSupported(messageClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object messageInfoFor(Class<?> messageClass) {
        for (ProtoInfoFactory factory : factories) {
            if (factory != null && factory.isSupported(messageClass)) {
                return factory.messageInfoFor(messageClass);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageClass.getName());
    }
}

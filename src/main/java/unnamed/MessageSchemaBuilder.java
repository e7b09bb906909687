package unnamed;

/**
 * Gives the message info of a Tink protobuf class from the first of its factories that supports
 * the class (the default one, then the descriptor one when it is present).
 */
public final class MessageSchemaBuilder {
    public TinkInfoFactory[] factories;

    public final boolean isSupported(Class<?> messageClass) {
        for (TinkInfoFactory factory : factories) {
            if (factory != null && factory.isSupported(messageClass)) {
                return true;
            }
        }
        return false;
    }

    public final Object messageInfoFor(Class<?> messageClass) {
        for (TinkInfoFactory factory : factories) {
            if (factory != null && factory.isSupported(messageClass)) {
                return factory.messageInfoFor(messageClass);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageClass.getName());
    }
}

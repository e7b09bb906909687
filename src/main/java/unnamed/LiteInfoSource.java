package unnamed;

/**
 * A source of message descriptions of the lite protobuf runtime: whether it knows a message
 * class, and the description of one it knows.
 */
public interface LiteInfoSource {
    boolean isSupported(Class<?> messageClass);

    Object messageInfoFor(Class<?> messageClass);
}

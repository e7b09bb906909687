package unnamed;

/**
 * Gives the message info of protobuf message classes it supports.
 */
public interface TinkInfoFactory {

    boolean isSupported(Class<?> messageClass);

    Object messageInfoFor(Class<?> messageClass);
}

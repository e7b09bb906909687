package unnamed;

/** Tells whether a protobuf message class is supported and gives its message info. */
public interface ProtoInfoFactory {
    boolean isSupported(Class<?> messageClass);

    Object messageInfoFor(Class<?> messageClass);
}

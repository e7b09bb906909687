package unnamed;

/**
 * A source of message descriptions of the billing library's protobuf runtime: whether it knows a
 * message class, and the description of one it knows.
 */
public interface BillingInfoSource {
    boolean isSupported(Class<?> messageClass);

    Object messageInfoFor(Class<?> messageClass);
}

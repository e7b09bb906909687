package unnamed;

/**
 * The billing library's protobuf runtime; reading marker makes sure it is loaded.
 */
public final class BillingProtoRuntime {
    public static volatile int marker;

    private BillingProtoRuntime() {
    }
}

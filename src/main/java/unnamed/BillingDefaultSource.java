package unnamed;

/**
 * The default info source of the billing library's protobuf runtime, shared: it supports the
 * runtime's generated lite messages and builds their info as {@link DefaultInfoFactory} does.
 */
public final class BillingDefaultSource extends DefaultInfoFactory implements BillingInfoSource {
    public static final BillingDefaultSource instance = new BillingDefaultSource();

    private BillingDefaultSource() {
        super(0);
    }
}

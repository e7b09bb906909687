package unnamed;

/**
 * The second info source of the billing library's protobuf runtime: one that supports no message
 * class, so lookups fall through to the default source. The kind tells which runtime built it.
 */
public final class BufferInfoFactory implements BillingInfoSource {

    public final int kind;

    public BufferInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageClass) {
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageClass) {
        throw new IllegalStateException("This should never be called.");
    }
}

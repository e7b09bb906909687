package unnamed;

/**
 * The second info source of the lite protobuf runtime: one that supports no message class, so
 * lookups fall through to the default source. The kind tells which runtime built it.
 */
public final class ZeroInfoFactory implements LiteInfoSource {

    public final int kind;

    public ZeroInfoFactory(int kind) {
        this.kind = kind;
    }

    public boolean isSupported(Class<?> messageClass) {
        return false;
    }

    public Object messageInfoFor(Class<?> messageClass) {
        throw new IllegalStateException("This should never be called.");
    }
}

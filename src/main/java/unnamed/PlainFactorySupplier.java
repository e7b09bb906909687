package unnamed;

/**
 * Supplies a media source factory made from its class with the public no-argument constructor
 * (kind 1). A class that cannot be made that way throws IllegalStateException.
 */
public final class PlainFactorySupplier implements FactorySupplier {
    public final int kind;
    public final Class<? extends MediaFactory> factoryClass;

    public PlainFactorySupplier(int kind, Class<? extends MediaFactory> factoryClass) {
        this.kind = kind;
        this.factoryClass = factoryClass;
    }

    public final Object get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

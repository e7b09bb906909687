package unnamed;

import java.lang.reflect.Constructor;

/**
 * Supplies a media source factory of a module found by class name, built with the data source
 * provider. Kind 0 DASH, 1 SmoothStreaming, 2 HLS.
 */
public final class ReflectiveFactorySupplier implements FactorySupplier {
    public final Class<? extends MediaFactory> factoryClass;
    public final DataSourceProvider sourceConfig;
    public final int kind;

    public ReflectiveFactorySupplier(Class<? extends MediaFactory> factoryClass, DataSourceProvider sourceConfig, int kind) {
        this.factoryClass = factoryClass;
        this.sourceConfig = sourceConfig;
        this.kind = kind;
    }

    /** A new factory, from the factory class's constructor that takes the data source provider. */
    public MediaFactory get() {
        try {
            for (Constructor<?> constructor : factoryClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && (sourceConfig == null || types[0].isInstance(sourceConfig))) {
                    return (MediaFactory) constructor.newInstance(sourceConfig);
                }
            }
            throw new IllegalStateException("no constructor of " + factoryClass.getName() + " takes the data source provider");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

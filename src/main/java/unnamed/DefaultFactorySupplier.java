package unnamed;

import java.lang.reflect.Constructor;

/**
 * Supplies the media source factory of progressive media (kind 1): the player's progressive
 * factory, found by class name and built with the data source provider of the owning config.
 */
public final class DefaultFactorySupplier implements FactorySupplier {
    public final int kind;
    public final KvConfig owner;
    public final DataSourceProvider sourceConfig;

    public DefaultFactorySupplier(int kind, KvConfig owner, DataSourceProvider sourceConfig) {
        this.kind = kind;
        this.owner = owner;
        this.sourceConfig = sourceConfig;
    }

    @Override
    public Object get() {
        try {
            Class<?> factoryClass = Class.forName("androidx.media3.exoplayer.source.ProgressiveMediaSource$Factory");
            for (Constructor<?> constructor : factoryClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && (this.sourceConfig == null || types[0].isInstance(this.sourceConfig))) {
                    return constructor.newInstance(this.sourceConfig);
                }
            }
            throw new IllegalStateException("no constructor of " + factoryClass.getName() + " takes the data source provider");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

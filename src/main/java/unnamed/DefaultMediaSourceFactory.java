package unnamed;

/** Media3's default media source factory (obfuscated DefaultMediaSourceFactory): media sources read through its data source factory. */
public final class DefaultMediaSourceFactory {
    public final t6 dataSourceFactory;

    public DefaultMediaSourceFactory(t6 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}

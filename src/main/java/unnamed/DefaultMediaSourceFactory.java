package unnamed;

/** Media3's default media source factory (obfuscated DefaultMediaSourceFactory): media sources read through its data source factory. */
public final class DefaultMediaSourceFactory {
    public final CacheDataSourceFactory dataSourceFactory;

    public DefaultMediaSourceFactory(CacheDataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}

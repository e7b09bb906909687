package unnamed;

/** Media3's default media source factory (obfuscated m81): media sources read through its data source factory. */
public final class m81 {
    public final t6 dataSourceFactory;

    public m81(t6 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
